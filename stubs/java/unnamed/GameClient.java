// Stand-in for the game's main class (Minecraft), which hosts this client: the game objects, the game loop and the
// input, with this client's hooks called where the game calls them. Nothing is rendered; what is drawn is collected.
package unnamed;

import dev.xdark.clientapi.event.gui.ScreenDisplay;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.input.MousePress;
import dev.xdark.clientapi.event.input.MouseWheel;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.lifecycle.GameQuit;
import dev.xdark.clientapi.event.lifecycle.GameTickPre;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.event.network.ServerQuit;
import dev.xdark.clientapi.event.render.OrientCamera;
import dev.xdark.clientapi.event.render.RenderTickPost;
import dev.xdark.clientapi.event.render.RenderTickPre;
import dev.xdark.clientapi.event.window.WindowResize;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.text.Text;

import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GameClient implements Minecraft {
	public static final Logger LOGGER = LogManager.getLogger("Minecraft");
	public static final Object logger = LOGGER;
	public static Object gameDirectory = Paths.get("").toAbsolutePath().normalize();
	private static GameClient instance;
	public final FontRenderer2 fontRenderer = new FontRenderer2();
	public final IngameGui ingameGui;
	public final PlayerController playerController = new PlayerController(this);
	public final ProfileSource connection = new ProfileSource();
	public NativeWorld world;
	public ProfileAccessor player;
	public ClipboardUtil currentScreen;
	public int displayWidth = 854;
	public int displayHeight = 480;
	public boolean running = true;

	public GameClient() {
		instance = this;
		ingameGui = new IngameGui(this);
	}

	public static GameClient getInstance() {
		return instance;
	}

	public GameClient getGame() {
		return this;
	}

	// The game's registries; the block registry's lookups are live maps.
	public BlockImpl.Registry getRegistries() {
		return BlockImpl.registry;
	}

	public ScaledResolution2 getScaledResolution() {
		return new ScaledResolution2(this);
	}

	// Joins a server's world as the local player.
	public void loadWorld(NativeWorld world) {
		this.world = world;
		this.player = new ProfileAccessor(this, world);
		world.spawnEntity(player);
		ServerConnect.BUS.fire(ServerConnectListener.instance);
	}

	public void leaveWorld(Text reason) {
		world = null;
		player = null;
		ServerQuit.BUS.fire(new ServerQuitEvent(reason));
	}

	public void displayScreen(ClipboardUtil screen) {
		ScreenDisplay event = ScreenDisplay.BUS.fire(ScreenDisplayEvent.obtain(screen));
		if (event.isCancelled()) {
			return;
		}
		ClipboardUtil old = currentScreen;
		if (old != null) {
			old.onGuiClosed();
		}
		currentScreen = (ClipboardUtil) event.getScreen();
		if (currentScreen != null) {
			ScaledResolution2 resolution = getScaledResolution();
			currentScreen.setWorldAndResolution(this, resolution.getScaledWidth(), resolution.getScaledHeight());
		}
	}

	// One pass of the game loop: a tick, then a frame.
	public void runGameLoop() {
		GameLoop.BUS.fire(GameLoopHandler.INSTANCE);
		runTick();
		render(1.0F);
	}

	public void runTick() {
		GameTickPre.BUS.fire(GameTickPreHandler.INSTANCE);
		ingameGui.updateCounter++;
		if (world != null) {
			world.tick();
		}
	}

	public void render(float partialTicks) {
		RenderTickPre.BUS.fire(RenderTickPreHook.INSTANCE);
		if (world != null) {
			OrientCamera.BUS.fire(CameraOrientEvent.create(partialTicks));
			world.renderNameplates(this);
			ingameGui.renderGameOverlay(partialTicks);
		}
		if (currentScreen != null) {
			currentScreen.drawScreen(0, 0, partialTicks);
		}
		RenderTickPost.BUS.fire(RenderTickPostHandler.INSTANCE);
	}

	public void onKey(int key, char character) {
		if (KeyPress.BUS.fire(new KeyPressEvent(key)).isCancelled()) {
			return;
		}
		if (currentScreen != null) {
			currentScreen.keyTyped(character, key);
		} else if (key == 20) {
			displayScreen(new ChatScreenImpl(""));
		} else if (key == 15) {
			ingameGui.showPlayerList = !ingameGui.showPlayerList;
		} else if (key == 61) {
			ingameGui.showDebugInfo = !ingameGui.showDebugInfo;
		} else if (key == 57 && player != null) {
			player.jump();
		}
	}

	public void onMouse(int button, boolean state) {
		MousePress.BUS.fire(new MousePressEvent(button, state));
	}

	public void onWheel(int wheel) {
		if (MouseWheel.BUS.fire(new MouseWheelEvent(wheel)).isCancelled()) {
			return;
		}
		if (currentScreen instanceof ChatScreenImpl) {
			ingameGui.chatGui.scroll(wheel);
		}
	}

	public void resize(int width, int height) {
		displayWidth = width;
		displayHeight = height;
		WindowResize.BUS.fire(WindowResizeListener.withResolution(getScaledResolution()));
	}

	public void shutdown() {
		GameQuit.BUS.fire(new GameQuitEvent());
		running = false;
	}
}
