// Stand-in for the clientapi mod API: a tool material (its constants are filled at start), and the builder of a
// mod's own.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ToolMaterial {
    /**
     * Null here, unlike the running API's filled values.
     */
    ToolMaterial WOOD = null;
    ToolMaterial STONE = null;
    ToolMaterial IRON = null;
    ToolMaterial DIAMOND = null;
    ToolMaterial GOLD = null;

    int getMaxUses();

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder maxUses(int maxUses);

        Builder efficiency(float efficiency);

        Builder attackDamage(float attackDamage);

        Builder harvestLevel(int harvestLevel);

        Builder enchantability(int enchantability);

        Builder repairItem(Item repairItem);

        ToolMaterial build();
    }
}
