// Stand-in for the clientapi mod API: a sword, and the builder of a mod's swords.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemSword extends Item {
    ToolMaterial getToolMaterial();

    @SidedApi(Side.BOTH)
    interface Builder extends Item.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder toolMaterial(ToolMaterial material);
    }
}
