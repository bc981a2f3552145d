// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import com.google.common.collect.Multimap;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

@SidedApi(Side.BOTH)
public interface ItemAttributeHandler {
    Multimap getAttributes(Item item, EntityEquipmentSlot slot);
}
