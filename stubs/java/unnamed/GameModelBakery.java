// Stand-in for the game's model bakery (ModelBakery), made anew by the model manager on each resource reload.
package unnamed;

import dev.xdark.clientapi.event.model.ModelBakerySetup;
import dev.xdark.clientapi.renderer.block.model.ModelBakery;

public class GameModelBakery implements ModelBakery {
	// Sets up the model registry: after the game's own models, the mods add theirs.
	public void setupModelRegistry() {
		ModelBakerySetup.BUS.fire(new ModelBakerySetupImpl(this));
	}
}
