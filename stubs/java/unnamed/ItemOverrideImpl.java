// Stand-in for the game's item model override (ItemOverride): the model used when each named item property of a
// stack reaches its value.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ItemOverride;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;

public class ItemOverrideImpl implements ItemOverride {
	private final ResourceLocationImpl location;
	private final Object2FloatMap<?> values;

	public ItemOverrideImpl(ResourceLocationImpl location, Object2FloatMap<?> values) {
		this.location = location;
		this.values = values;
	}

	public boolean matchesItemStack(ChooserEntry stack, NativeWorld world, ChooserContext entity) {
		for (Object2FloatMap.Entry<?> entry : values.object2FloatEntrySet()) {
			PropertyFunction getter = stack.getItem().getPropertyGetter((ResourceLocationImpl) entry.getKey());
			if (getter == null || getter.apply(stack, world, entity) < entry.getFloatValue()) {
				return false;
			}
		}
		return true;
	}
}
