// Stand-in for the game's armor materials (ItemArmor.ArmorMaterial), open to a mod's own: durability per slot.
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;

public class ArmorMaterialHandle implements ArmorMaterial {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	private final String name;
	protected final int maxDamageFactor;
	private final int[] damageReductionAmounts;
	private final int enchantability;
	private final ParticleType2 soundEvent;
	private final float toughness;

	public ArmorMaterialHandle(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, ParticleType2 soundEvent, float toughness) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmounts = damageReductionAmounts;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
	}

	public int scaleByType(ArmorSlotHandle slot) {
		return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor;
	}

	public int getDamageReductionAmount(ArmorSlotHandle slot) {
		return damageReductionAmounts[slot.getIndex()];
	}

	public float getToughness() {
		return toughness;
	}

	// The repair item: none for a material the game does not list.
	public ItemBase getItem() {
		// Always null here; the game's own materials have a repair item.
		return null;
	}
}
