package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.ItemArmor;

import static unnamed.Utils.cast;

/**
 * Builder of a mod's armor piece (ItemArmor.Builder): its durability is its material's for its slot.
 */
public final class ArmorItemBuilder extends ItemBuilder implements ItemArmor.Builder {
	ArmorSlotHandle slot;
	ArmorMaterialHandle material;

	@Override
	public ItemArmor.Builder slot(EntityEquipmentSlot slot) {
		this.slot = cast(slot);
		return this;
	}

	@Override
	public ItemArmor.Builder armorMaterial(ArmorMaterial material) {
		this.material = cast(material);
		return this;
	}

	@Override
	public ItemArmor build() {
		// armorMaterial must be set before build, or this throws NullPointerException. This
		// replaces any maxDamage set earlier on the builder.
		maxDamage(material.scaleByType(slot));
		ArmorItem item = new ArmorItem(this);
		// Stack size and translation key are set after construction because the ArmorItem
		// constructor does not take them.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return item;
	}
}
