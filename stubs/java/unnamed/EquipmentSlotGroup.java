// Stand-in for the game's equipment slot kinds (EntityEquipmentSlot.Type).
package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

public enum EquipmentSlotGroup implements EntityEquipmentSlot.Type {
	HAND,
	ARMOR
}
