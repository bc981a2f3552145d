/*
 * Replaces constant values held by the client API's EntityEquipmentSlot and its Type with this
 * program's ArmorSlotHandle and EquipmentSlotGroup values, giving StaticFieldSetter an index and
 * value for each, all inside one profiler section.
 */
package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot.Type;

public final class EquipmentInjection {
	public static void injectEquipment() {
		Profiler.begin("EntityEquipment injection");
		StaticFieldSetter.of(EntityEquipmentSlot.class)
				.setField(0, ArmorSlotHandle.MAINHAND)
				.setField(1, ArmorSlotHandle.OFFHAND)
				.setField(2, ArmorSlotHandle.FEET)
				.setField(3, ArmorSlotHandle.LEGS)
				.setField(4, ArmorSlotHandle.CHEST)
				.setField(5, ArmorSlotHandle.HEAD);
		StaticFieldSetter.of(Type.class)
				.setField(0, EquipmentSlotGroup.HAND)
				.setField(1, EquipmentSlotGroup.ARMOR);

		// Closes the section opened above; it is reached only when no setField call throws.
		Profiler.end();
	}

	private EquipmentInjection() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
