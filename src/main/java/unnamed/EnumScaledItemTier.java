/*
 * Armor material that also carries a per-slot multiplier table and a repair item, and scales
 * durability by slot. Each method passes any throwable to the shared error handler, if one is set,
 * then rethrows it.
 */
package unnamed;

import dev.xdark.clientapi.item.Item;

import java.util.function.Consumer;

class EnumScaledItemTier extends ArmorMaterialHandle {
	final int[] multipliers;
	final Item item;
	final ArmorMaterialBuilderImpl registry;

	EnumScaledItemTier(ArmorMaterialBuilderImpl registry, String internalName, int internalId, int[] damageReductionAmount, int enchantability, ParticleType2 soundEvent, float toughness, int[] multipliers, Item repairItem) {
		super(internalName, internalId, damageReductionAmount, enchantability, soundEvent, toughness);
		this.registry = registry;
		this.multipliers = multipliers;
		item = repairItem;
	}

	/**
	 * Multiplies the slot's entry, picked by its index, by the inherited damage factor, e.g. 13
	 * times 15 gives 195.
	 */
	public int scaleByType(ArmorSlotHandle type) {
		try {
			return multipliers[type.getIndex()] * super.maxDamageFactor;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	@Override
	public ItemBase getItem() {
		try {
			return Utils.cast(item);
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}
}
