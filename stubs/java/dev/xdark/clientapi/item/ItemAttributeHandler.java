// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

import com.google.common.collect.Multimap;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

public interface ItemAttributeHandler {
    Multimap getAttributes(Item item, EntityEquipmentSlot slot);
}
