package unnamed;

import dev.xdark.clientapi.item.ItemPickaxe;

import java.util.Set;

/**
 * A mod's pickaxe: a tool built as the game's pickaxe (ItemHandlerWrapperAlt). Redirect target of
 * ItemPickaxe.Builder.builder() through ItemFactory.
 */
public final class PickaxeItemBuilder extends ToolItemBuilder implements ItemPickaxe.Builder {

	@Override
	public ItemPickaxe build() {
		ItemBase item = new ItemHandlerWrapperAlt(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler,
				entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler,
				itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler,
				itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties,
				hasSubtypes, maxDamage, full3d, handheld, containerItem, Utils.cast(toolMaterial), attackSpeed, (Set) effectiveBlocks);
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return Utils.cast(item);
	}
}
