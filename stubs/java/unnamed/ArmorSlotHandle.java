// Stand-in for the game's equipment slots (EntityEquipmentSlot), each with its index within its kind.
package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

public enum ArmorSlotHandle implements EntityEquipmentSlot {
	MAINHAND(EquipmentSlotGroup.HAND, 0),
	OFFHAND(EquipmentSlotGroup.HAND, 1),
	FEET(EquipmentSlotGroup.ARMOR, 0),
	LEGS(EquipmentSlotGroup.ARMOR, 1),
	CHEST(EquipmentSlotGroup.ARMOR, 2),
	HEAD(EquipmentSlotGroup.ARMOR, 3);

	private final EquipmentSlotGroup type;
	private final int index;

	ArmorSlotHandle(EquipmentSlotGroup type, int index) {
		this.type = type;
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
