/*
 * Turns the settings collected by BlockBuilder into a glass block: build hands every inherited
 * handler, the translation key and the numeric properties to the GlassBlock constructor and
 * returns the result as the API's BlockGlass type. Each call to build creates a new GlassBlock
 * from the builder's current field values, so changes made to the builder later affect only blocks
 * built after them.
 */
package unnamed;

import dev.xdark.clientapi.block.BlockGlass;

import static unnamed.Utils.cast;

public final class GlassBlockBuilder extends BlockBuilder implements BlockGlass.Builder {
	@Override
	public BlockGlass build() {
		// The API-typed settings (offset type, material, creative tab and sound type) are
		// converted with cast, and both block colour callbacks are adapted by
		// BlockBuilder.wrapBlockColor before they reach the constructor.
		return cast(new GlassBlock(translationKey, cast(offsetType), cast(material), cast(creativeTab), metaHandler, solidTopHandler, fullBlockHandler, lightOpacityHandler, translucentHandler, lightValueHandler, neighborBrightnessHandler, materialHandler, mapColorHandler, actualStateHandler, rotationHandler, mirrorHandler, suffocationHandler, customBreakingProgressHandler, passHandler, renderTypeHandler, replaceHandler, blockHardnessHandler, boundingBoxHandler, lightmapCoordsHandler, faceShapeHandler, selectedBoundingBoxHandler, collisionBoxListHandler, collisionBoundingBoxHandler, collideCheckHandler, collidableHandler, displayTickHandler, tickRateHandler, playerRelativeHardnessHandler, droppedDamageHandler, collisionRayTraceHandler, sidePlacementHandler, blockPlacementCheckHandler, blockActivationHandler, entityWalkHandler, statePlacementHandler, blockClickHandler, accelerationModificationHandler, weakPowerHandler, powerProvideCheckHandler, entityCollisionHandler, strongPowerHandler, blockPlacedHandler, eventReceiveHandler, pushReactionHandler, ambientOcclusionLightValueHandler, entityFallenHandler, entityLandHandler, itemHandler, subBlocksHandler, blockHarvestHandler, comparatorInputOverrideCheckHandler, comparatorInputOverrideHandler, blockStateCreator, informationHandler, playerDestroyHandler, cast(soundType), baseHardness, slipperiness, particleGravity, BlockBuilder.wrapBlockColor(blockColor), BlockBuilder.wrapBlockColor(blockColorMultiplier)));
	}
}
