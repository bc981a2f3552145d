/*
 * Collects a model location and a float value map through chained setters, each returning the same
 * builder, and on build wraps them in an ItemOverrideImpl, converting between the API and
 * implementation types with Utils.cast.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ItemOverride.Builder;
import dev.xdark.clientapi.resource.ResourceLocation;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;

public final class ItemOverrideBuilder implements ItemOverride.Builder {

    private ResourceLocation location;
    private Object2FloatMap<ResourceLocation> valueMap;

    @Override
    public ItemOverride.Builder location(ResourceLocation resourceLocation) {
        location = resourceLocation;
        return this;
    }

    @Override
    public ItemOverride.Builder values(Object2FloatMap<ResourceLocation> map) {
        valueMap = map;
        return this;
    }

    @Override
    public ItemOverride build() {
        // Nothing is checked first, so a field whose setter was never called is passed on as null;
        // each call builds a new object from the fields' current values.
        return Utils.cast(new ItemOverrideImpl(
                Utils.cast(location),
                valueMap
        ));
    }
}
