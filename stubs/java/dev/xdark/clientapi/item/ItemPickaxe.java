// Stand-in for the clientapi mod API: a pickaxe, and the builder of a mod's pickaxes.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemPickaxe extends ItemTool {

    @SidedApi(Side.BOTH)
    interface Builder extends ItemTool.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        @Override
        ItemPickaxe build();
    }
}
