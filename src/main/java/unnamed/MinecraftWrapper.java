package unnamed;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.Screen;

/**
 * The game client as one mod sees it; the builders unwrap it to reach the game.
 */
public final class MinecraftWrapper implements Minecraft {
	private final Minecraft delegate;

	public MinecraftWrapper(Minecraft delegate) {
		this.delegate = delegate;
	}

	@Override
	public void scheduleResourcesRefresh() {
		delegate.scheduleResourcesRefresh();
	}

	@Override
	public void displayScreen(Screen screen) {
		delegate.displayScreen(screen);
	}

	public Minecraft getDelegate() {
		return delegate;
	}
}
