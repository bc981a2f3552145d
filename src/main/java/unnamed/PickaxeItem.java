/*
 * Pickaxe tool item built on CustomTool with no fields of its own; its one behavioural change is
 * block destroy speed. The constructor hands every argument to CustomTool. getDestroySpeed uses
 * the installed BlockDestroySpeedHandler if present, else the pickaxe default from ItemDefaults.
 * Throwables on that path reach the ErrorHandlerHolder handler and are then rethrown as they are.
 */
package unnamed;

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
import java.util.Set;
import java.util.function.Consumer;

final class PickaxeItem extends CustomTool implements AltDestroySpeedTool {

  PickaxeItem(BlockDestroyHandler blockDestroyHandler,
       BlockHarvestHandler blockHarvestHandler,
       EntityHitHandler entityHitHandler,
       EntityInteractHandler entityInteractHandler,
       EntityStoppedUsingHandler entityStoppedUsingHandler,
       ItemCreateHandler itemCreateHandler,
       ItemInformationHandler itemInformationHandler,
       ItemRightClickHandler itemRightClickHandler,
       ItemUseHandler itemUseHandler,
       ItemUseFinishHandler itemUseFinishHandler,
       ItemUseActionHandler itemUseActionHandler,
       BlockDestroySpeedHandler blockDestroySpeedHandler,
       ItemMetadataHandler itemMetadataHandler,
       ItemEffectHandler itemEffectHandler,
       ItemRarityHandler itemRarityHandler,
       ItemEnchantHandler itemEnchantHandler,
       ItemAttributeHandler itemAttributeHandler,
       ItemRepairHandler itemRepairHandler,
       CreativeTab creativeTab,
       Map<ResourceLocation, ItemProperty> map,
       boolean hasSubtypes,
       int maxDamage,
       boolean full3d,
       boolean handheld,
       Item containerItem,
       ItemMaterial itemMaterial,
       float attackSpeed,
       Set<BlockHolder> effectiveBlocks) {
    // Forwarded in exactly the order received, so CustomTool's parameter order must match. full3d
    // and handheld are both booleans, and a swap would still compile.
    super(blockDestroyHandler,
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
        map,
        hasSubtypes,
        maxDamage,
        full3d,
        handheld,
        containerItem,
        itemMaterial,
        attackSpeed,
        effectiveBlocks);
  }

  @Override
  public float getDestroySpeed(ChooserEntry stack, BlockStateImpl state) {
    // The try spans both the handler and the default, so a failure from either is reported.
    try {
      // Copied to a local so that a handler seen as non-null is the same one that is called.
      var destroySpeedHandler = blockDestroySpeedHandler;
      // When a handler is installed, its value wins outright with no default applied; stack and
      // state are passed through Utils.cast for it.
      return destroySpeedHandler == null ? ItemDefaults.getPickaxeDestroySpeed(this, stack, state)
          : destroySpeedHandler.getDestroySpeed(Utils.cast(stack), Utils.cast(state));
    } catch (Throwable e) {
      // The throw keyword is only for the compiler; rethrow always throws by itself.
      throw rethrow(e);
    }
  }

  /**
   * Passes the throwable to the installed exception handler, if any, and rethrows it unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Raw Consumer call on an Object field; an exception from the handler propagates instead of
    // the original one.
    Object handler = ErrorHandlerHolder.handler;
    if (handler != null) {
      ((Consumer) handler).accept(thrown);
    }
    // Because T is erased, the cast checks nothing, and even checked throwables are thrown without
    // being declared. Inference of T as RuntimeException at the caller keeps the compiler
    // satisfied.
    throw (T) thrown;
  }

}
