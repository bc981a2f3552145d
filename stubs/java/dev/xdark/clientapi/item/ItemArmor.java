// Stand-in for the clientapi mod API: an armor piece, and the builder of a mod's armor.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

@SidedApi(Side.BOTH)
public interface ItemArmor extends Item {

    @SidedApi(Side.BOTH)
    interface Builder extends Item.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder slot(EntityEquipmentSlot slot);

        Builder armorMaterial(ArmorMaterial material);

        @Override
        ItemArmor build();
    }
}
