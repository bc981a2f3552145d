// Stand-in for the clientapi mod API: a spade, and the builder of a mod's spades.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemSpade extends ItemTool {

    @SidedApi(Side.BOTH)
    interface Builder extends ItemTool.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        @Override
        ItemSpade build();
    }
}
