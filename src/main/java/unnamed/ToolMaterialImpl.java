package unnamed;

/**
 * A mod's tool material (ToolMaterialBuilder): the game's tool material with the mod's values and repair item.
 */
final class ToolMaterialImpl extends ItemMaterial {
	final ItemBase repairItem;

	ToolMaterialImpl(ToolMaterialBuilder builder, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, ItemBase repairItem) {
		super(harvestLevel, maxUses, efficiency, attackDamage, enchantability);
		this.repairItem = repairItem;
	}
}
