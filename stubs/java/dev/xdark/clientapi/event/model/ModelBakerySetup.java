// Stand-in for the mod API's model bakery setup event.
package dev.xdark.clientapi.event.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.renderer.block.model.ModelBakery;
import unnamed.SafeEventBus;

@SidedApi(Side.BOTH)
public interface ModelBakerySetup extends Event {

	EventBus<ModelBakerySetup> BUS = new SafeEventBus<>(ModelBakerySetup.class);

	ModelBakery getModelBakery();
}
