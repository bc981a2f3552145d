/*
 * Food item built on CustomItem that adds a heal amount, a saturation modifier, an eat callback
 * and two fixed flags, then customizes right-click, use action, use duration and use finish. Each
 * handler field may be null: methods read it once and either return a fixed default (0, 0.0F, no
 * action, EAT, 32) or an ItemDefaults result, or call the handler with arguments passed through
 * Utils.cast. Every public method wraps its body in the same try/catch, which sends any Throwable
 * to reportError. reportError notifies the global hook in ErrorHandlerHolder and rethrows the same
 * throwable. The many overrides that only call super exist so that failures inside CustomItem take
 * that path too.
 */
package unnamed;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class FoodItem extends CustomItem implements NativeItemFood {
	/**
	 * When null, nativeHealAmount returns 0 instead of calling a handler.
	 */
	private final FoodHealHandler healHandler;
	/**
	 * When null, nativeSaturationModifier returns 0.0F.
	 */
	private final FoodSaturationHandler saturationHandler;
	/**
	 * When null, onFoodEaten does nothing.
	 */
	private final FoodEatHandler eatHandler;
	/**
	 * Fixed at construction and returned unchanged by isWolfsFavoriteMeat.
	 */
	private final boolean wolfsFavoriteMeat;
	/**
	 * Fixed at construction and returned unchanged by isAlwaysEdible.
	 */
	private final boolean alwaysEdible;

	/**
	 * The parameters before healHandler go to CustomItem in the same order, so inserting one means
	 * updating this super call. The last five are food-only and kept here. Any handler argument
	 * may be null.
	 */
	FoodItem(final BlockDestroyHandler blockDestroyHandler, final BlockHarvestHandler blockHarvestHandler,
	         final EntityHitHandler entityHitHandler,
	         final EntityInteractHandler entityInteractHandler,
	         final EntityStoppedUsingHandler entityStoppedUsingHandler,
	         final ItemCreateHandler itemCreateHandler, final ItemInformationHandler itemInformationHandler,
	         final ItemRightClickHandler itemRightClickHandler,
	         final ItemUseHandler itemUseHandler,
	         final ItemUseFinishHandler itemUseFinishHandler,
	         final ItemUseActionHandler itemUseActionHandler,
	         final BlockDestroySpeedHandler blockDestroySpeedHandler,
	         final ItemMetadataHandler itemMetadataHandler,
	         final ItemEffectHandler itemEffectHandler,
	         final ItemRarityHandler itemRarityHandler,
	         final ItemEnchantHandler itemEnchantHandler,
	         final ItemAttributeHandler itemAttributeHandler,
	         final ItemRepairHandler itemRepairHandler,
	         final CreativeTab tab, final Map<ResourceLocation, ItemProperty> propertyMap,
	         final boolean hasSubtypes, final int maxDamage, final boolean full3d,
	         final boolean handheld, final Item containerItem,
	         final FoodHealHandler healHandler, final FoodSaturationHandler saturationHandler,
	         final FoodEatHandler eatHandler, final boolean wolfsFavoriteMeat,
	         final boolean alwaysEdible) {
		super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler,
				entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler,
				itemUseHandler, itemUseFinishHandler, itemUseActionHandler,
				blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler,
				itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler,
				tab, propertyMap,
				hasSubtypes, maxDamage, full3d, handheld, containerItem);
		this.healHandler = healHandler;
		this.saturationHandler = saturationHandler;
		this.eatHandler = eatHandler;
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
		this.alwaysEdible = alwaysEdible;
	}

	public int nativeHealAmount(final ChooserEntry stack) {
		try {
			final FoodHealHandler healHandler = this.healHandler;
			// Example: with no heal handler a stack of this food restores 0. Otherwise the
			// handler's int is returned as is, with no clamping here.
			return healHandler == null ? 0 : healHandler.getHealAmount(Utils.cast(stack));
		} catch (final Throwable e) {
			// reportError never returns normally, because sneakyThrow always throws. This throw
			// statement only lets the compiler accept the method without a return value.
			throw reportError(e);
		}
	}

	public float nativeSaturationModifier(final ChooserEntry stack) {
		try {
			final FoodSaturationHandler saturationHandler = this.saturationHandler;
			// As with the heal amount, a null handler yields 0.0F and a handler's float is passed
			// through unchecked.
			return saturationHandler == null ? 0.0F : saturationHandler.getSaturationModifier(Utils.cast(stack));
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	public void onFoodEaten(final ChooserEntry stack, final NativeWorld worldIn, final NativePlayer player) {
		try {
			final FoodEatHandler eatHandler = this.eatHandler;
			if (eatHandler != null) {
				// stack, world and player each go through Utils.cast before reaching the handler,
				// and the method returns nothing either way.
				eatHandler.onFoodEaten(Utils.cast(stack), Utils.cast(worldIn), Utils.cast(player));
			}
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ActionResult2<ChooserEntry> onItemRightClick(final NativeWorld worldIn, final NativePlayer player, final GameHand hand) {
		try {
			final ItemRightClickHandler itemRightClickHandler = this.itemRightClickHandler;
			// Without a handler, the decision falls to ItemDefaults.onItemRightClick, which also
			// receives this item. With a handler, its result goes through Utils.cast to become the
			// ActionResult2 the caller expects.
			return itemRightClickHandler == null ? ItemDefaults.onItemRightClick(this, worldIn, player, hand) : Utils.cast(itemRightClickHandler.onItemRightClick(Utils.cast(worldIn), Utils.cast(player), Utils.cast(hand)));
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public UseAction2 getUseAction(final ChooserEntry stack) {
		try {
			final ItemUseActionHandler itemUseActionHandler = this.itemUseActionHandler;
			// Defaults to EAT, which is what makes this item be eaten when no use-action handler
			// is set.
			return itemUseActionHandler == null ? UseAction2.EAT : Utils.cast(itemUseActionHandler.getUseAction(Utils.cast(stack)));
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public int getMaxUseDuration(final ChooserEntry stack) {
		try {
			final ItemUseActionHandler itemUseActionHandler = this.itemUseActionHandler;
			// One handler supplies both the use action and the duration. Setting it replaces both
			// defaults, EAT and 32, at once.
			return itemUseActionHandler == null ? 32 : itemUseActionHandler.getMaxUseDuration(Utils.cast(stack));
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ChooserEntry onItemUseFinish(final ChooserEntry stack, final NativeWorld worldIn, final ChooserContext entity) {
		try {
			final ItemUseFinishHandler itemUseFinishHandler = this.itemUseFinishHandler;
			// Without a handler, finishing use goes to ItemDefaults.onItemUseFinish, which
			// receives this item, the stack, the world and the entity. The returned stack is what
			// the caller receives.
			return itemUseFinishHandler == null ? ItemDefaults.onItemUseFinish(this, stack, worldIn, entity) : Utils.cast(itemUseFinishHandler.onItemUseFinish(Utils.cast(stack), Utils.cast(worldIn), Utils.cast(entity)));
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * The try/catch matches every other public method, so all entry points report errors the same
	 * way.
	 */
	public boolean isWolfsFavoriteMeat() {
		try {
			return wolfsFavoriteMeat;
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	public boolean isAlwaysEdible() {
		try {
			return alwaysEdible;
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * This and each override below only delegate to CustomItem. Their only effect is to route any
	 * throwable from the superclass through reportError.
	 */
	@Override
	public boolean shouldRotateAroundWhenRendering() {
		try {
			return super.shouldRotateAroundWhenRendering();
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public BlockPropertySet getCreativeTab() {
		try {
			return super.getCreativeTab();
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean isRepairableWith(final ChooserEntry stack, final ChooserEntry repairWith) {
		try {
			return super.isRepairableWith(stack, repairWith);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public Multimap getAttributeModifiers(final ArmorSlotHandle slot) {
		try {
			return super.getAttributeModifiers(slot);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public int getEnchantability() {
		try {
			return super.getEnchantability();
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean isEnchantable(final ChooserEntry stack) {
		try {
			return super.isEnchantable(stack);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public RarityValues getRarity(final ChooserEntry stack) {
		try {
			return super.getRarity(stack);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean hasEffect(final ChooserEntry stack) {
		try {
			return super.hasEffect(stack);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public int getMetadata(final int metadata) {
		try {
			return super.getMetadata(metadata);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public float getDestroySpeed(final ChooserEntry stack, final BlockStateImpl state) {
		try {
			return super.getDestroySpeed(stack, state);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public ResultType onItemUse(final NativePlayer playerIn, final NativeWorld worldIn, final BlockPos2 pos, final GameHand hand, final EnumFacing2 facing, final float hitX, final float hitY, final float hitZ) {
		try {
			return super.onItemUse(playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public void addInformation(final ChooserEntry stack, final NativeWorld player, final List info, final NativeTooltipFlag advanced) {
		try {
			super.addInformation(stack, player, info, advanced);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public void onCreated(final ChooserEntry stack) {
		try {
			super.onCreated(stack);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public void onStoppedUsing(final ChooserEntry stack, final NativeWorld worldIn, final ChooserContext entityLiving, final int timeLeft) {
		try {
			super.onStoppedUsing(stack, worldIn, entityLiving, timeLeft);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean interactWithEntity(final ChooserEntry stack, final NativePlayer player, final ChooserContext target, final GameHand hand) {
		try {
			return super.interactWithEntity(stack, player, target, hand);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean hitEntity(final ChooserEntry stack, final ChooserContext target, final ChooserContext attacker) {
		try {
			return super.hitEntity(stack, target, attacker);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean canHarvestBlock(final BlockStateImpl blockIn) {
		try {
			return super.canHarvestBlock(blockIn);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	@Override
	public boolean onBlockDestroyed(final ChooserEntry stack, final NativeWorld worldIn, final BlockStateImpl state, final BlockPos2 pos, final ChooserContext entityLiving) {
		try {
			return super.onBlockDestroyed(stack, worldIn, state, pos, entityLiving);
		} catch (final Throwable e) {
			throw reportError(e);
		}
	}

	/**
	 * Passes the throwable to the global error hook, if one is set, and rethrows it unchanged.
	 */
	@SuppressWarnings("unchecked")
	private static RuntimeException reportError(final Throwable e) {
		// Read once, so the null check and the call use the same value.
		final Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		// Rethrows e itself, not a wrapper, so checked exceptions also leave undeclared. The
		// RuntimeException return type lets callers write throw reportError(e).
		return FoodItem.<RuntimeException>sneakyThrow(e);
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without a
	 * throws clause. The method never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable e) throws T {
		throw (T) e;
	}
}
