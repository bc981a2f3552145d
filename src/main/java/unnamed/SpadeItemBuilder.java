package unnamed;

import dev.xdark.clientapi.item.ItemSpade;

import java.util.Set;

import static unnamed.Utils.cast;

/**
 * Builder of a mod's spade (ItemSpade.Builder): a tool with the game's spade blocks unless the mod sets its own.
 */
public final class SpadeItemBuilder extends ToolItemBuilder implements ItemSpade.Builder {
	public SpadeItemBuilder() {
		// Default blocks. A set given by the mod replaces them.
		effectiveBlocks = AxeDefaults.SPADE_BLOCKS;
	}

	@Override
	public ItemSpade build() {
		// Stack size and translation key are set after construction, as for the pickaxe.
		Spade item = new Spade(this);
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		// Returned without a cast, since Spade itself implements ItemSpade.
		return item;
	}

	// The game's spade (ItemSpade): a tool, with the builder's handlers and values.
	private static final class Spade extends CustomTool implements ItemSpade {
		Spade(SpadeItemBuilder b) {
			// Arguments follow CustomTool's constructor order. cast and the raw Set bridge the
			// builder's API types.
			super(b.blockDestroyHandler, b.blockHarvestHandler, b.entityHitHandler, b.entityInteractHandler, b.entityStoppedUsingHandler, b.itemCreateHandler, b.itemInformationHandler, b.itemRightClickHandler, b.itemUseHandler, b.itemUseFinishHandler, b.itemUseActionHandler, b.blockDestroySpeedHandler, b.itemMetadataHandler, b.itemEffectHandler, b.itemRarityHandler, b.itemEnchantHandler, b.itemAttributeHandler, b.itemRepairHandler, b.creativeTab, b.properties, b.hasSubtypes, b.maxDamage, b.full3d, b.handheld, b.containerItem, cast(b.toolMaterial), b.attackSpeed, (Set) b.effectiveBlocks);
		}
	}
}
