// Stand-in for the clientapi mod API: a tool, and the builder of a mod's tools.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;

import java.util.Set;

@SidedApi(Side.BOTH)
public interface ItemTool extends Item {

    @SidedApi(Side.BOTH)
    interface Builder extends Item.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder attackSpeed(float attackSpeed);

        Builder toolMaterial(ToolMaterial material);

        Builder effectiveBlocks(Set<Block> blocks);

        @Override
        ItemTool build();
    }
}
