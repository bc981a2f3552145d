/*
 * Adds a tool material to the ItemBuilder settings and builds a sword item from them. toolMaterial
 * stores the material and returns this builder for chaining. buildSword passes the inherited
 * handlers and properties, plus the material, to SwordItem, and then applies the stack size and
 * translation key through setters. build simply calls buildSword.
 */
package unnamed;

import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemSword;
import dev.xdark.clientapi.item.ToolMaterial;

import java.util.function.Consumer;

public final class SwordBuilder extends ItemBuilder implements ItemSword.Builder {
   /**
    * Null until toolMaterial is called; it is passed on as-is through Utils.cast.
    */
   private ToolMaterial material;

   public ItemSword.Builder toolMaterial(ToolMaterial material) {
      try {
         this.material = material;
         return this;
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   public ItemSword buildSword() {
      try {
         ItemBase item = new SwordItem(
            super.blockDestroyHandler,
            super.blockHarvestHandler,
            super.entityHitHandler,
            super.entityInteractHandler,
            super.entityStoppedUsingHandler,
            super.itemCreateHandler,
            super.itemInformationHandler,
            super.itemRightClickHandler,
            super.itemUseHandler,
            super.itemUseFinishHandler,
            super.itemUseActionHandler,
            super.blockDestroySpeedHandler,
            super.itemMetadataHandler,
            super.itemEffectHandler,
            super.itemRarityHandler,
            super.itemEnchantHandler,
            super.itemAttributeHandler,
            super.itemRepairHandler,
            super.creativeTab,
            super.properties,
            super.hasSubtypes,
            super.maxDamage,
            super.full3d,
            super.handheld,
            super.containerItem,
            Utils.cast(this.material)
         );
         // The stack size and translation key are not constructor arguments, so they are applied
         // to the created item afterwards.
         item.setMaxStackSize(super.maxStackSize);
         item.setTranslationKey(super.translationKey);
         return Utils.cast(item);
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public Item build() {
      try {
         // A failure in buildSword reaches the handler twice, once there and once here.
         return this.buildSword();
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }
}
