/*
 * Extends the item builder with an attack speed, a tool material and a set of effective blocks. It
 * builds a CustomTool from these together with every inherited item handler and property.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.ItemTool;
import dev.xdark.clientapi.item.ToolMaterial;

import java.util.Set;

import static unnamed.Utils.cast;

public class ToolItemBuilder extends ItemBuilder implements ItemTool.Builder {

	protected float attackSpeed;
	protected ToolMaterial toolMaterial;
	protected Set<Block> effectiveBlocks;

	@Override
	public ItemTool.Builder attackSpeed(float speed) {
		this.attackSpeed = speed;
		return this;
	}

	@Override
	public ItemTool.Builder toolMaterial(ToolMaterial material) {
		toolMaterial = material;
		// Derives durability from the material's maximum uses through maxDamage, so the order of
		// the toolMaterial and maxDamage calls decides which value is used. A null material fails
		// on getMaxUses.
		maxDamage(material.getMaxUses());
		return this;
	}

	@Override
	public ItemTool.Builder effectiveBlocks(Set<Block> blocks) {
		effectiveBlocks = blocks;
		return this;
	}

	@Override
	public ItemTool build() {
		// Settings that were never set reach the constructor at their field defaults, for example
		// attackSpeed as 0.0f, and effectiveBlocks is passed as a raw Set.
		CustomTool item = new CustomTool(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, hasSubtypes, maxDamage, full3d, handheld, containerItem, cast(toolMaterial), attackSpeed, (Set) effectiveBlocks);
		// Stack size and translation key are applied through setters after construction rather
		// than through the constructor.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		
		return cast(item);
	}
}
