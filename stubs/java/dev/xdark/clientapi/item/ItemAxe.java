// Stand-in for the clientapi mod API: an axe, and the builder of a mod's axes.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ItemAxe extends ItemTool {

    @SidedApi(Side.BOTH)
    interface Builder extends ItemTool.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        @Override
        ItemAxe build();
    }
}
