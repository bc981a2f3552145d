/*
 * Wraps a ModelBakery so it can be passed out through the ModelBakerySetup event interface; the
 * getter returns the same instance the constructor received.
 */
package unnamed;

import dev.xdark.clientapi.event.model.ModelBakerySetup;
import dev.xdark.clientapi.renderer.block.model.ModelBakery;

public final class ModelBakerySetupImpl implements ModelBakerySetup {
    private final ModelBakery modelBakery;

    public ModelBakerySetupImpl(ModelBakery modelBakery) {
        this.modelBakery = modelBakery;
    }

    @Override
    public ModelBakery getModelBakery() {
        return modelBakery;
    }
}
