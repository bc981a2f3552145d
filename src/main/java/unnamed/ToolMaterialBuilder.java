/*
 * Collects tool material stats through chained setters and turns them into a ToolMaterialImpl on
 * build. There is no explicit constructor, so any stat that is never set keeps its Java default: 0
 * for the ints, 0.0f for the floats and null for the repair item. Setters store values without
 * range checks, and the builder can build more than once.
 */
package unnamed;

import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ToolMaterial;

import java.util.function.Consumer;

public final class ToolMaterialBuilder implements ToolMaterial.Builder {
	private int maxUses;
	private float efficiency;
	private float attackDamage;
	private int harvestLevel;
	private int enchantability;
	private Item repairItem;

	@Override
	public ToolMaterial.Builder maxUses(int maxUses) {
		try {
			// Each setter overwrites its field; maxUses(250).maxUses(100) leaves 100.
			this.maxUses = maxUses;
			return this;
		} catch (Throwable e) {
			// hand the failure to the global error handler, if one is set, then rethrow
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public ToolMaterial.Builder efficiency(float efficiency) {
		try {
			this.efficiency = efficiency;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public ToolMaterial.Builder attackDamage(float attackDamage) {
		try {
			this.attackDamage = attackDamage;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public ToolMaterial.Builder harvestLevel(int harvestLevel) {
		try {
			this.harvestLevel = harvestLevel;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public ToolMaterial.Builder enchantability(int enchantability) {
		try {
			this.enchantability = enchantability;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public ToolMaterial.Builder repairItem(Item repairItem) {
		try {
			this.repairItem = repairItem;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public ToolMaterial build() {
		try {
			// The repair item is passed through Utils.cast to obtain the ItemBase type that the
			// implementation constructor takes.
			ItemBase repairItem = Utils.cast(this.repairItem);
			// The argument order (harvestLevel, maxUses, efficiency, attackDamage, enchantability)
			// differs from the field declaration order. Because harvestLevel, maxUses and
			// enchantability are all int, a swap among them would compile without any error. The
			// builder itself is passed first.
			return Utils.cast(new ToolMaterialImpl(this, harvestLevel, maxUses, efficiency, attackDamage, enchantability, repairItem));
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}
}
