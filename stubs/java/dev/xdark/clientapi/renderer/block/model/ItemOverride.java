// Stand-in for the clientapi mod API: an item model override: the model used when item properties reach given values.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.resource.ResourceLocation;
import it.unimi.dsi.fastutil.objects.Object2FloatMap;

@SidedApi(Side.BOTH)
public interface ItemOverride {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder location(ResourceLocation location);

        Builder values(Object2FloatMap<ResourceLocation> values);

        ItemOverride build();
    }
}
