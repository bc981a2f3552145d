// Stand-in for the game's tool materials (Item.ToolMaterial: wood, stone, iron, diamond, gold), open to a mod's own.
package unnamed;

import dev.xdark.clientapi.item.ToolMaterial;

public class ItemMaterial implements ToolMaterial {
	public static final ItemMaterial MATERIAL_0 = new ItemMaterial(0, 59, 2.0F, 0.0F, 15);
	public static final ItemMaterial MATERIAL_1 = new ItemMaterial(1, 131, 4.0F, 1.0F, 5);
	public static final ItemMaterial MATERIAL_2 = new ItemMaterial(2, 250, 6.0F, 2.0F, 14);
	public static final ItemMaterial MATERIAL_3 = new ItemMaterial(3, 1561, 8.0F, 3.0F, 10);
	public static final ItemMaterial MATERIAL_4 = new ItemMaterial(0, 32, 12.0F, 0.0F, 22);
	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;

	public ItemMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int getMaxUses() {
		return maxUses;
	}

	public float getEfficiency() {
		return efficiency;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
