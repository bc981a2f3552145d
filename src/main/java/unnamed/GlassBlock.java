/*
 * Defines a final block type that gets nearly all of its behaviour from handler objects chosen by
 * whoever constructs it, passes them up to ModBlock, and fixes only a few traits itself. The fixed
 * traits are the CUTOUT render layer and two false flags given to ModBlock, a report of being
 * neither a full nor an opaque cube for any state, and per-face visibility that is left entirely
 * to FaceOcclusion. The class declares no fields, so beyond what ModBlock holds it keeps no state
 * and adds no required call order.
 */
package unnamed;

import dev.xdark.clientapi.block.handler.AccelerationModificationHandler;
import dev.xdark.clientapi.block.handler.ActualStateHandler;
import dev.xdark.clientapi.block.handler.AmbientOcclusionLightValueHandler;
import dev.xdark.clientapi.block.handler.BlockActivationHandler;
import dev.xdark.clientapi.block.handler.BlockClickHandler;
import dev.xdark.clientapi.block.handler.BlockHardnessHandler;
import dev.xdark.clientapi.block.handler.BlockHarvestHandler;
import dev.xdark.clientapi.block.handler.BlockPlacedHandler;
import dev.xdark.clientapi.block.handler.BlockPlacementCheckHandler;
import dev.xdark.clientapi.block.handler.BlockStateCreator;
import dev.xdark.clientapi.block.handler.BoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollidableHandler;
import dev.xdark.clientapi.block.handler.CollideCheckHandler;
import dev.xdark.clientapi.block.handler.CollisionBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollisionBoxListHandler;
import dev.xdark.clientapi.block.handler.CollisionRayTraceHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideCheckHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideHandler;
import dev.xdark.clientapi.block.handler.CustomBreakingProgressHandler;
import dev.xdark.clientapi.block.handler.DisplayTickHandler;
import dev.xdark.clientapi.block.handler.DroppedDamageHandler;
import dev.xdark.clientapi.block.handler.EntityCollisionHandler;
import dev.xdark.clientapi.block.handler.EntityFallenHandler;
import dev.xdark.clientapi.block.handler.EntityLandHandler;
import dev.xdark.clientapi.block.handler.EntityWalkHandler;
import dev.xdark.clientapi.block.handler.EventReceiveHandler;
import dev.xdark.clientapi.block.handler.FaceShapeHandler;
import dev.xdark.clientapi.block.handler.FullBlockHandler;
import dev.xdark.clientapi.block.handler.InformationHandler;
import dev.xdark.clientapi.block.handler.ItemHandler;
import dev.xdark.clientapi.block.handler.LightOpacityHandler;
import dev.xdark.clientapi.block.handler.LightValueHandler;
import dev.xdark.clientapi.block.handler.LightmapCoordsHandler;
import dev.xdark.clientapi.block.handler.MapColorHandler;
import dev.xdark.clientapi.block.handler.MaterialHandler;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.handler.MirrorHandler;
import dev.xdark.clientapi.block.handler.NeighborBrightnessHandler;
import dev.xdark.clientapi.block.handler.PassHandler;
import dev.xdark.clientapi.block.handler.PlayerDestroyHandler;
import dev.xdark.clientapi.block.handler.PlayerRelativeHardnessHandler;
import dev.xdark.clientapi.block.handler.PowerProvideCheckHandler;
import dev.xdark.clientapi.block.handler.PushReactionHandler;
import dev.xdark.clientapi.block.handler.RenderTypeHandler;
import dev.xdark.clientapi.block.handler.ReplaceHandler;
import dev.xdark.clientapi.block.handler.RotationHandler;
import dev.xdark.clientapi.block.handler.SelectedBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.SidePlacementHandler;
import dev.xdark.clientapi.block.handler.SolidTopHandler;
import dev.xdark.clientapi.block.handler.StatePlacementHandler;
import dev.xdark.clientapi.block.handler.StrongPowerHandler;
import dev.xdark.clientapi.block.handler.SubBlocksHandler;
import dev.xdark.clientapi.block.handler.SuffocationHandler;
import dev.xdark.clientapi.block.handler.TickRateHandler;
import dev.xdark.clientapi.block.handler.TranslucentHandler;
import dev.xdark.clientapi.block.handler.WeakPowerHandler;

/**
 * Being final, this class can't be subclassed, so its fixed traits change only here; every other
 * behaviour is varied by passing different handlers to the constructor.
 */
public final class GlassBlock extends ModBlock implements BlockGlassTarget {

    /**
     * Takes every handler and setting ModBlock needs except the few this class fixes, and does
     * nothing beyond the super call. The float hardness, slipperiness and particleGravity values
     * and the two BlockBoundingBox arguments reach ModBlock unchanged, with no range or null
     * checks at this level, so any such checking is up to ModBlock or the caller.
     */
    public GlassBlock(String registryName,
                       NativeOffsetType offsetType, BlockSoundGroup material,
                       BlockPropertySet tab,
                       MetaHandler metaHandler, SolidTopHandler solidTopHandler,
                       FullBlockHandler fullBlockHandler, LightOpacityHandler lightOpacityHandler,
                       TranslucentHandler translucentHandler, LightValueHandler lightValueHandler,
                       NeighborBrightnessHandler neighborBrightnessHandler, MaterialHandler materialHandler,
                       MapColorHandler mapColorHandler, ActualStateHandler actualStateHandler,
                       RotationHandler rotationHandler, MirrorHandler mirrorHandler,
                       SuffocationHandler suffocationHandler, CustomBreakingProgressHandler customBreakingProgressHandler,
                       PassHandler passHandler, RenderTypeHandler renderTypeHandler,
                       ReplaceHandler replaceHandler, BlockHardnessHandler blockHardnessHandler,
                       BoundingBoxHandler boundingBoxHandler, LightmapCoordsHandler lightmapCoordsHandler,
                       FaceShapeHandler faceShapeHandler, SelectedBoundingBoxHandler selectedBoundingBoxHandler,
                       CollisionBoxListHandler collisionBoxListHandler, CollisionBoundingBoxHandler collisionBoundingBoxHandler,
                       CollideCheckHandler collideCheckHandler, CollidableHandler collidableHandler,
                       DisplayTickHandler displayTickHandler, TickRateHandler tickRateHandler,
                       PlayerRelativeHardnessHandler playerRelativeHardnessHandler, DroppedDamageHandler droppedDamageHandler,
                       CollisionRayTraceHandler collisionRayTraceHandler, SidePlacementHandler sidePlacementHandler,
                       BlockPlacementCheckHandler blockPlacementCheckHandler, BlockActivationHandler blockActivationHandler,
                       EntityWalkHandler entityWalkHandler, StatePlacementHandler statePlacementHandler,
                       BlockClickHandler blockClickHandler, AccelerationModificationHandler accelerationModificationHandler,
                       WeakPowerHandler weakPowerHandler, PowerProvideCheckHandler powerProvideCheckHandler,
                       EntityCollisionHandler entityCollisionHandler, StrongPowerHandler strongPowerHandler,
                       BlockPlacedHandler blockPlacedHandler, EventReceiveHandler eventReceiveHandler,
                       PushReactionHandler pushReactionHandler, AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler,
                       EntityFallenHandler entityFallenHandler, EntityLandHandler entityLandHandler,
                       ItemHandler itemHandler, SubBlocksHandler subBlocksHandler,
                       BlockHarvestHandler blockHarvestHandler, ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler,
                       ComparatorInputOverrideHandler comparatorInputOverrideHandler,
                       BlockStateCreator blockStateCreator,
                       InformationHandler informationHandler,
                       PlayerDestroyHandler playerDestroyHandler,
                       SoundTypeImpl soundType,
                       float hardness, float slipperiness, float particleGravity,
                       BlockBoundingBox blockColor, BlockBoundingBox blockColorMultiplier) {
        // Arguments are positional, so this list must follow ModBlock's parameter order. It keeps
        // the constructor's own order and inserts fixed values: false first, false after material,
        // BlockRenderLayer2.CUTOUT before tab, and null after suffocationHandler, after
        // lightmapCoordsHandler and after collisionBoundingBoxHandler. Because those three slots
        // are always null here, a caller of this class can't fill them; supplying something there
        // means adding a constructor parameter and replacing the matching null.
        super(
                false,
                registryName,
                offsetType,
                material,
                false,
                BlockRenderLayer2.CUTOUT,
                tab,
                metaHandler,
                solidTopHandler,
                fullBlockHandler,
                lightOpacityHandler,
                translucentHandler,
                lightValueHandler,
                neighborBrightnessHandler,
                materialHandler,
                mapColorHandler,
                actualStateHandler,
                rotationHandler,
                mirrorHandler,
                suffocationHandler,
                null,
                customBreakingProgressHandler,
                passHandler,
                renderTypeHandler,
                replaceHandler,
                blockHardnessHandler,
                boundingBoxHandler,
                lightmapCoordsHandler,
                null,
                faceShapeHandler,
                selectedBoundingBoxHandler,
                collisionBoxListHandler,
                collisionBoundingBoxHandler,
                null,
                collideCheckHandler,
                collidableHandler,
                displayTickHandler,
                tickRateHandler,
                playerRelativeHardnessHandler,
                droppedDamageHandler,
                collisionRayTraceHandler,
                sidePlacementHandler,
                blockPlacementCheckHandler,
                blockActivationHandler,
                entityWalkHandler,
                statePlacementHandler,
                blockClickHandler,
                accelerationModificationHandler,
                weakPowerHandler,
                powerProvideCheckHandler,
                entityCollisionHandler,
                strongPowerHandler,
                blockPlacedHandler,
                eventReceiveHandler,
                pushReactionHandler,
                ambientOcclusionLightValueHandler,
                entityFallenHandler,
                entityLandHandler,
                itemHandler,
                subBlocksHandler,
                blockHarvestHandler,
                comparatorInputOverrideCheckHandler,
                comparatorInputOverrideHandler,
                blockStateCreator,
                informationHandler,
                playerDestroyHandler,
                soundType,
                hardness,
                slipperiness,
                particleGravity,
                blockColor,
                blockColorMultiplier
        );
    }

    /**
     * Answers false for every state without reading it, so whatever state this block is in, it
     * never counts as a full cube.
     */
    @Override
    public boolean isFullCubeState(BlockStateImpl state) {
        return false;
    }

    /**
     * Gives the same false answer for every state, as isFullCubeState does; since the argument is
     * never read, even a null state returns false here rather than throwing.
     */
    @Override
    public boolean isOpaqueCube(BlockStateImpl state) {
        return false;
    }

    /**
     * Whether a side is drawn is decided wholly by FaceOcclusion.isFaceVisible, which gets the
     * state, world, coordinates and side unchanged. super.shouldSideBeRendered is never called, so
     * this class adds no face-drawing rule of its own; changing how these faces are culled means
     * changing FaceOcclusion or this method.
     */
    @Override
    public boolean shouldSideBeRendered(BlockStateImpl state, BlockAccessImpl world, int x, int y, int z, EnumFacing2 side) {
        return FaceOcclusion.isFaceVisible(state, world, x, y, z, side);
    }
}
