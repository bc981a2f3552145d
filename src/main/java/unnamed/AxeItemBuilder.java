/*
 * Builds an axe item from the settings gathered in the inherited tool builder, starting from a
 * default set of effective blocks. build passes every handler and property field into an AxeItem
 * constructor, then applies the stack size and translation key on the new item. Any throwable from
 * construction is handed to the shared error listener and rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemAxe;

import java.util.Set;
import java.util.function.Consumer;

public final class AxeItemBuilder extends ToolItemBuilder implements ItemAxe.Builder {
	public AxeItemBuilder() {
		// Seeds the inherited field with the default set, so an axe built without further
		// configuration still has effective blocks.
		super.effectiveBlocks = AxeDefaults.EFFECTIVE_BLOCKS;
	}

	@Override
	public ItemAxe build() {
		ItemBase item;
		try {
			item = new AxeItem(
					blockDestroyHandler,
					blockHarvestHandler,
					entityHitHandler,
					entityInteractHandler,
					entityStoppedUsingHandler,
					itemCreateHandler,
					itemInformationHandler,
					itemRightClickHandler,
					itemUseHandler,
					itemUseFinishHandler,
					itemUseActionHandler,
					blockDestroySpeedHandler,
					itemMetadataHandler,
					itemEffectHandler,
					itemRarityHandler,
					itemEnchantHandler,
					itemAttributeHandler,
					itemRepairHandler,
					creativeTab,
					properties,
					hasSubtypes,
					maxDamage,
					full3d,
					handheld,
					containerItem,
					Utils.cast(toolMaterial),
					attackSpeed,
					(Set) effectiveBlocks
			);
			// Stack size and translation key are applied after construction because the
			// constructor takes neither of them.
			item.setMaxStackSize(maxStackSize);
			item.setTranslationKey(translationKey);
			return Utils.cast(item);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Passes the exception to the registered listener, then rethrows it unchanged
	private static RuntimeException rethrow(Throwable thrown) {
		Object listener = ErrorHandlerHolder.handler;
		if (listener != null) {
			((Consumer) listener).accept(thrown);
		}
		return sneakyThrow(thrown);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
