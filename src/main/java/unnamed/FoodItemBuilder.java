/*
 * Collects food-specific handlers and flags on top of the item settings inherited from
 * ItemBuilder, then combines both in build to create a FoodItem. Each setter stores its value and
 * returns this, so calls can be chained in any order before build.
 */
package unnamed;

import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
import dev.xdark.clientapi.item.ItemFood;

public final class FoodItemBuilder extends ItemBuilder implements ItemFood.Builder {
    /**
     * Stays null if foodHealHandler is never called, and is passed to FoodItem unchanged.
     */
    private FoodHealHandler healHandler;
    private FoodSaturationHandler saturationHandler;
    private FoodEatHandler eatHandler;
    /**
     * Both flags default to false unless their setters are called.
     */
    private boolean wolfsFavorite;
    private boolean alwaysEdibleFlag;

    @Override
    public ItemFood.Builder foodHealHandler(FoodHealHandler handler) {
        this.healHandler = handler;
        return this;
    }

    @Override
    public ItemFood.Builder foodSaturationHandler(FoodSaturationHandler handler) {
        this.saturationHandler = handler;
        return this;
    }

    @Override
    public ItemFood.Builder foodEatHandler(FoodEatHandler handler) {
        this.eatHandler = handler;
        return this;
    }

    @Override
    public ItemFood.Builder wolfsFavoriteMeat(boolean wolfsFavorite) {
        this.wolfsFavorite = wolfsFavorite;
        return this;
    }

    @Override
    public ItemFood.Builder alwaysEdible(boolean always) {
        this.alwaysEdibleFlag = always;
        return this;
    }

    @Override
    public ItemFood build() {
        // Constructor arguments are positional, so this order must match the FoodItem constructor
        // exactly; the inherited values come first and the five food fields last.
        ItemBase item = new FoodItem(
                super.blockDestroyHandler, super.blockHarvestHandler,
                super.entityHitHandler, super.entityInteractHandler,
                super.entityStoppedUsingHandler, super.itemCreateHandler,
                super.itemInformationHandler, super.itemRightClickHandler,
                super.itemUseHandler, super.itemUseFinishHandler,
                super.itemUseActionHandler, super.blockDestroySpeedHandler,
                super.itemMetadataHandler, super.itemEffectHandler,
                super.itemRarityHandler, super.itemEnchantHandler,
                super.itemAttributeHandler, super.itemRepairHandler,
                super.creativeTab,
                super.properties, super.hasSubtypes,
                super.maxDamage, super.full3d, super.handheld,
                super.containerItem, this.healHandler, this.saturationHandler,
                this.eatHandler, this.wolfsFavorite, this.alwaysEdibleFlag);
        // Stack size and translation key are applied through setters after construction rather
        // than passed to the constructor.
        item.setMaxStackSize(super.maxStackSize);
        item.setTranslationKey(super.translationKey);
        return Utils.cast(item);
    }
}
