package unnamed;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.item.ItemArmor;

import java.util.UUID;

/**
 * A mod's armor piece (the game's ItemArmor): worn in its slot, it gives its material's damage reduction and toughness
 * for that slot, unless the mod's attribute handler says otherwise.
 */
final class ArmorItem extends CustomItem implements ItemArmor {
	/**
	 * One modifier id per armor slot, looked up by slot.getIndex(). An index outside 0..3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final UUID[] ARMOR_MODIFIERS = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	private final ArmorSlotHandle slot;
	private final ArmorMaterialHandle material;

	ArmorItem(ArmorItemBuilder b) {
		super(b.blockDestroyHandler, b.blockHarvestHandler, b.entityHitHandler, b.entityInteractHandler, b.entityStoppedUsingHandler, b.itemCreateHandler, b.itemInformationHandler, b.itemRightClickHandler, b.itemUseHandler, b.itemUseFinishHandler, b.itemUseActionHandler, b.blockDestroySpeedHandler, b.itemMetadataHandler, b.itemEffectHandler, b.itemRarityHandler, b.itemEnchantHandler, b.itemAttributeHandler, b.itemRepairHandler, b.creativeTab, b.properties, b.hasSubtypes, b.maxDamage, b.full3d, b.handheld, b.containerItem);
		slot = b.slot;
		material = b.material;
	}

	@Override
	protected Multimap<String, AttributeModifierRef> getDefaultAttributeModifiers(ArmorSlotHandle slot) {
		Multimap<String, AttributeModifierRef> map = super.getDefaultAttributeModifiers(slot);
		// Armor values are added only for the slot this piece is made for. Other slots get the
		// superclass map unchanged.
		if (slot == this.slot) {
			UUID id = ARMOR_MODIFIERS[slot.getIndex()];
			// Both entries share the slot's id and differ only in the attribute name they are
			// stored under.
			map.put(AttributeKeys.eighth.getName(), new AttributeModifierRef(id, "Armor modifier", material.getDamageReductionAmount(slot), 0));
			map.put(AttributeKeys.ninth.getName(), new AttributeModifierRef(id, "Armor toughness", material.getToughness(), 0));
		}
		return map;
	}
}
