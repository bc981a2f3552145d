// Stand-in for the game's model manager (ModelManager): it bakes the models anew on each resource reload.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelManager;

public class GameModelManager implements ModelManager, ReloadListenerRegistry {

	@Override
	public void onResourceManagerReload(RenderContext context) {
		// Nothing is kept here, unlike the game, which stores the baked models and reloads the
		// block shapes from them.
		new GameModelBakery().setupModelRegistry();
	}
}
