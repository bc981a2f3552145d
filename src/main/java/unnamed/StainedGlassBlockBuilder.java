/*
 * Builds a stained-glass block from the settings collected in BlockBuilder. Every inherited
 * setting is passed by position to the StainedGlassBlock constructor, with some values converted
 * on the way. build delegates to buildStainedGlass, so the generic builder API returns the same
 * kind of block. Errors are reported to ErrorHandlerHolder.handler, when one is set, and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockStainedGlass;

import java.util.function.Consumer;

public final class StainedGlassBlockBuilder extends BlockBuilder implements BlockStainedGlass.Builder {

   public BlockStainedGlass buildStainedGlass() {
      try {
         // Arguments bind purely by position, so their order must follow the constructor's
         // parameters exactly. The values are read at call time, so settings changed after
         // building do not affect a block already built. The offset type, material, creative tab
         // and sound type go through Utils.cast, and both colour fields are wrapped by
         // BlockBuilder.wrapBlockColor.
         StainedGlassBlock block = new StainedGlassBlock(super.translationKey,
            Utils.cast(super.offsetType),
            Utils.cast(super.material),
            Utils.cast(super.creativeTab),
            super.metaHandler,
            super.solidTopHandler,
            super.fullBlockHandler,
            super.lightOpacityHandler,
            super.translucentHandler,
            super.lightValueHandler,
            super.neighborBrightnessHandler,
            super.materialHandler,
            super.mapColorHandler,
            super.actualStateHandler,
            super.rotationHandler,
            super.mirrorHandler,
            super.suffocationHandler,
            super.customBreakingProgressHandler,
            super.passHandler,
            super.renderTypeHandler,
            super.replaceHandler,
            super.blockHardnessHandler,
            super.boundingBoxHandler,
            super.lightmapCoordsHandler,
            super.faceShapeHandler,
            super.selectedBoundingBoxHandler,
            super.collisionBoxListHandler,
            super.collisionBoundingBoxHandler,
            super.collideCheckHandler,
            super.collidableHandler,
            super.displayTickHandler,
            super.tickRateHandler,
            super.playerRelativeHardnessHandler,
            super.droppedDamageHandler,
            super.collisionRayTraceHandler,
            super.sidePlacementHandler,
            super.blockPlacementCheckHandler,
            super.blockActivationHandler,
            super.entityWalkHandler,
            super.statePlacementHandler,
            super.blockClickHandler,
            super.accelerationModificationHandler,
            super.weakPowerHandler,
            super.powerProvideCheckHandler,
            super.entityCollisionHandler,
            super.strongPowerHandler,
            super.blockPlacedHandler,
            super.eventReceiveHandler,
            super.pushReactionHandler,
            super.ambientOcclusionLightValueHandler,
            super.entityFallenHandler,
            super.entityLandHandler,
            super.itemHandler,
            super.subBlocksHandler,
            super.blockHarvestHandler,
            super.comparatorInputOverrideCheckHandler,
            super.comparatorInputOverrideHandler,
            super.blockStateCreator,
            super.informationHandler,
            super.playerDestroyHandler,
            Utils.cast(super.soundType),
            super.baseHardness,
            super.slipperiness,
            super.particleGravity,
            BlockBuilder.wrapBlockColor(super.blockColor),
            BlockBuilder.wrapBlockColor(super.blockColorMultiplier));
         // The constructed block is returned as BlockStainedGlass through Utils.cast.
         return Utils.cast(block);
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public Block build() {
      try {
         // A failure inside buildStainedGlass has already been reported there, so it reaches the
         // handler a second time here.
         return this.buildStainedGlass();
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }
}
