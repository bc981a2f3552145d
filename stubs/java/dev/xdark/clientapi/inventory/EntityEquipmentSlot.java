// Stand-in for the clientapi mod API: an equipment slot (its constants are filled at start).
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityEquipmentSlot {
    EntityEquipmentSlot MAINHAND = null;
    EntityEquipmentSlot OFFHAND = null;
    EntityEquipmentSlot FEET = null;
    EntityEquipmentSlot LEGS = null;
    EntityEquipmentSlot CHEST = null;
    EntityEquipmentSlot HEAD = null;

    @SidedApi(Side.BOTH)
    interface Type {
        Type HAND = null;
        Type ARMOR = null;
    }
}
