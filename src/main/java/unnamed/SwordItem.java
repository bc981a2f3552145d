/*
 * Sword-type custom item that adds a material tier to CustomItem and routes combat, harvesting,
 * mining speed and attribute queries through optional hooks. For each hook, the stored handler
 * from CustomItem is read. When it is non-null, the call is forwarded with arguments converted by
 * Utils.cast; otherwise the matching ItemDefaults method answers. Every method reports any
 * Throwable to ErrorHandlerHolder.handler, when set, and rethrows it, so failures reach both the
 * global handler and the caller. The tier is fixed at construction and backs the attack damage and
 * material getters.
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

import java.util.Map;
import java.util.function.Consumer;

final class SwordItem extends CustomItem implements ItemSwordImpl {

    /**
     * Material tier given to the constructor; getAttackDamage reads it and getMaterial returns it
     * as is.
     */
    private final ItemMaterial tier;

    public float getAttackDamage() {
        try {
            // Attack damage is taken from the tier on each call rather than cached here.
            return tier.getAttackDamage();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public boolean hitEntity(ChooserEntry stack, ChooserContext target, ChooserContext attacker) {
        try {
            // The hook is copied into a local so the null check and the call use the same
            // reference; when it is null, ItemDefaults.hitEntity decides, using the native
            // arguments unchanged.
            EntityHitHandler handler = super.entityHitHandler;
            return handler != null ? handler.hitEntity(Utils.cast(stack), Utils.cast(target), Utils.cast(attacker)) : ItemDefaults.hitEntity(stack, target, attacker);
        } catch (Throwable e) {
            // This handler is the global error consumer, a separate variable from the item hook
            // declared inside the try block.
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public boolean canHarvestBlock(BlockStateImpl state) {
        try {
            BlockHarvestHandler handler = super.blockHarvestHandler;
            // The custom handler also receives this item, cast by Utils.cast, while the default
            // judges from the block state alone.
            return handler != null ? handler.canHarvestBlock(Utils.cast(this), Utils.cast(state)) : ItemDefaults.canHarvestBlock(state);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public boolean onBlockDestroyed(ChooserEntry stack, NativeWorld world, BlockStateImpl state, BlockPos2 pos, ChooserContext entity) {
        try {
            BlockDestroyHandler handler = super.blockDestroyHandler;
            // All five arguments are converted for the handler; the default gets the native stack,
            // world, state, position and entity unchanged.
            return handler != null ? handler.onBlockDestroyed(Utils.cast(stack), Utils.cast(world), Utils.cast(state), Utils.cast(pos), Utils.cast(entity)) : ItemDefaults.onBlockDestroyed(stack, world, state, pos, entity);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public float getDestroySpeed(ChooserEntry stack, BlockStateImpl state) {
        try {
            BlockDestroySpeedHandler handler = super.blockDestroySpeedHandler;
            // A null hook leaves the mining speed to ItemDefaults.getDestroySpeed for the given
            // stack and state.
            return handler != null ? handler.getDestroySpeed(Utils.cast(stack), Utils.cast(state)) : ItemDefaults.getDestroySpeed(stack, state);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public Multimap<String, AttributeModifierRef> getAttributeModifiers(ArmorSlotHandle slot) {
        try {
            ItemAttributeHandler handler = super.itemAttributeHandler;
            // Both paths receive this item together with the slot; only the handler's arguments go
            // through Utils.cast, and its getAttributes result is returned as the Multimap of
            // attribute modifiers.
            return handler != null ? handler.getAttributes(Utils.cast(this), Utils.cast(slot)) : ItemDefaults.getAttributeModifiers(this, slot);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    public ItemMaterial getMaterial() {
        try {
            // Returns the same tier instance stored by the constructor, with no copy.
            return tier;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    SwordItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean hasDefaultProperties, int maxDamage, boolean stackable, boolean twoHanded, Item repairItem, ItemMaterial tier) {
        // Every hook and item setting is handed to CustomItem in the same order, so the super
        // fields read by the overrides above are filled before tier is stored.
        super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, hasDefaultProperties, maxDamage, stackable, twoHanded, repairItem);
        this.tier = tier;
    }
}
