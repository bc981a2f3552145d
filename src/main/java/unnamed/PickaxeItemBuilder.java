package unnamed;

import dev.xdark.clientapi.item.ItemPickaxe;

import java.util.Set;

import static unnamed.Utils.cast;

/**
 * Builder of a mod's pickaxe (ItemPickaxe.Builder): the game's pickaxe blocks unless the mod sets its own.
 */
public final class PickaxeItemBuilder extends ToolItemBuilder implements ItemPickaxe.Builder {
	public PickaxeItemBuilder() {
		// Default blocks. A set given by the mod replaces them.
		effectiveBlocks = AxeDefaults.PICKAXE_BLOCKS;
	}

	@Override
	public ItemPickaxe build() {
		// cast(toolMaterial) and the raw Set bridge the builder's API types to what PickaxeItem
		// takes. The argument order must follow its constructor.
		PickaxeItem item = new PickaxeItem(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, hasSubtypes, maxDamage, full3d, handheld, containerItem, cast(toolMaterial), attackSpeed, (Set) effectiveBlocks);
		// Stack size and translation key are not constructor arguments, so they are set after
		// construction.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return cast(item);
	}
}
