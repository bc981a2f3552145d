/*
 * Bridges the client API's block state interfaces to the block state class named by @Mixin. The
 * abstract Raw methods are typed with native classes, and all but one take coordinates as three
 * ints. The default methods call them: each default converts every API-typed argument with
 * Utils.cast plus a cast to the native type, calls its Raw counterpart, and casts the result back
 * to the API type. Ints, floats and booleans pass through unchanged. Every default hands any
 * throwable to ErrorHandlerHolder.handler, if set, and then rethrows the same throwable.
 */
package unnamed;

import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockProperties;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.Rotation;
import dev.xdark.clientapi.world.BlockAccess;
import dev.xdark.clientapi.world.World;

import java.util.List;
import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin targets BlockState2 with this interface. The Raw methods declared here have no body, so
 * the default methods depend on an implementation that supplies them.
 */
@Mixin(BlockState2.class)
public interface MixinBlockState extends BlockProperties {

    /**
     * Feeds getMaterial, where its result is cast straight to Material.
     */
    BlockSoundGroup getStateDefinition();

    /**
     * Takes a native position object, unlike the other Raw methods, which take x, y and z.
     * getMapColor is its caller.
     */
    MapColorImpl getActualStateAt(BlockAccessImpl access, BlockPos2 pos);

    /**
     * Both return the native state type, which withRotation and withMirror cast back to
     * BlockState.
     */
    BlockStateImpl rotateState(NativeRotation rotation);

    BlockStateImpl mirrorState(NativeMirror mirror);

    NativeBlockRenderType getRenderTypeRaw();

    /**
     * The API methods return the int, float and boolean Raw results as they are, with no
     * conversion.
     */
    int getPackedLightmapRaw(BlockAccessImpl access, int x, int y, int z);

    int getWeakPowerRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

    int getComparatorInputRaw(NativeWorld world, int x, int y, int z);

    float getBlockHardnessRaw(NativeWorld world, int x, int y, int z);

    float getPlayerRelativeHardnessRaw(NativePlayer player, NativeWorld world, int x, int y, int z);

    int getStrongPowerRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

    NativePushReaction getPushReactionRaw();

    BlockStateImpl getActualStateRaw(BlockAccessImpl access, int x, int y, int z);

    AxisAlignedBBImpl getSelectedBoundingBoxRaw(NativeWorld world, int x, int y, int z);

    boolean shouldSideBeRenderedRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

    AxisAlignedBBImpl getCollisionBoundingBoxRaw(BlockAccessImpl access, int x, int y, int z);

    /**
     * Receives the caller's list object itself, so any boxes it adds appear in the list the API
     * caller passed.
     */
    void addCollisionBoxesRaw(NativeWorld world, int x, int y, int z, AxisAlignedBBImpl box, List<AxisAlignedBBImpl> boxes, CameraState entity, boolean flag);

    AxisAlignedBBImpl getBoundingBoxRaw(BlockAccessImpl access, int x, int y, int z);

    RayHit collisionRayTraceRaw(NativeWorld world, int x, int y, int z, NativeVec3d start, NativeVec3d end);

    NativeVec3d getOffsetRaw(BlockAccessImpl access, int x, int y, int z);

    /**
     * Returns nothing, so setOffset has no result to convert.
     */
    void setOffsetRaw(BlockAccessImpl access, int x, int y, int z, NativeVec3d offset);

    NativeBlockFaceShape getBlockFaceShapeRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing);

    /**
     * Material comes from getStateDefinition and passes through Utils.cast and a checked cast. A
     * result that is not a Material therefore throws ClassCastException, which is reported and
     * rethrown.
     */
    @Override
    default Material getMaterial() {
        try {
            return (Material) Utils.cast(getStateDefinition());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The only API method here that takes a BlockPos. The position is converted to BlockPos2
     * rather than split into coordinates.
     */
    default MapColor getMapColor(BlockAccess access, BlockPos pos) {
        try {
            return (MapColor) Utils.cast(getActualStateAt((BlockAccessImpl) Utils.cast(access), (BlockPos2) Utils.cast(pos)));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The rotation is converted to its native type before the call, and the returned native state
     * is cast back to the API BlockState. withMirror follows the same path.
     */
    default BlockState withRotation(Rotation rotation) {
        try {
            return (BlockState) Utils.cast(rotateState((NativeRotation) Utils.cast(rotation)));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    default BlockState withMirror(Mirror mirror) {
        try {
            return (BlockState) Utils.cast(mirrorState((NativeMirror) Utils.cast(mirror)));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * There are no arguments to convert; only the native render type result is cast to
     * BlockRenderType.
     */
    default BlockRenderType getRenderType() {
        try {
            return (BlockRenderType) Utils.cast(getRenderTypeRaw());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Only the access is converted; the packed lightmap int comes back unchanged.
     */
    default int getPackedLightmapCoords(BlockAccess access, int x, int y, int z) {
        try {
            return getPackedLightmapRaw((BlockAccessImpl) Utils.cast(access), x, y, z);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts the access and the facing, then returns the Raw int as it is.
     */
    default int getWeakPower(BlockAccess access, int x, int y, int z, EnumFacing facing) {
        try {
            return getWeakPowerRaw((BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The World argument is converted to NativeWorld. Comparator input and block hardness both
     * take this route and return the Raw number unchanged.
     */
    default int getComparatorInputOverride(World world, int x, int y, int z) {
        try {
            return getComparatorInputRaw((NativeWorld) Utils.cast(world), x, y, z);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    default float getBlockHardness(World world, int x, int y, int z) {
        try {
            return getBlockHardnessRaw((NativeWorld) Utils.cast(world), x, y, z);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Player and world are both converted, in argument order, before the Raw call. A failure in
     * either cast is reported like any other throwable.
     */
    default float getPlayerRelativeBlockHardness(EntityPlayer player, World world, int x, int y, int z) {
        try {
            return getPlayerRelativeHardnessRaw((NativePlayer) Utils.cast(player), (NativeWorld) Utils.cast(world), x, y, z);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Mirrors getWeakPower but calls getStrongPowerRaw instead.
     */
    default int getStrongPower(BlockAccess access, int x, int y, int z, EnumFacing facing) {
        try {
            return getStrongPowerRaw((BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Like getRenderType, only the result needs converting.
     */
    default PushReaction getPushReaction() {
        try {
            return (PushReaction) Utils.cast(getPushReactionRaw());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns whatever native state getActualStateRaw yields, cast to BlockState.
     */
    default BlockState getActualState(BlockAccess access, int x, int y, int z) {
        try {
            return (BlockState) Utils.cast(getActualStateRaw((BlockAccessImpl) Utils.cast(access), x, y, z));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The selected, collision and plain bounding boxes all return the native box cast to
     * AxisAlignedBB.
     */
    default AxisAlignedBB getSelectedBoundingBox(World world, int x, int y, int z) {
        try {
            return (AxisAlignedBB) Utils.cast(getSelectedBoundingBoxRaw((NativeWorld) Utils.cast(world), x, y, z));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the Raw boolean directly after converting the access and the facing.
     */
    default boolean shouldSideBeRendered(BlockAccess access, int x, int y, int z, EnumFacing facing) {
        try {
            return shouldSideBeRenderedRaw((BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts only the access; the coordinates pass through unchanged.
     */
    default AxisAlignedBB getCollisionBoundingBox(BlockAccess access, int x, int y, int z) {
        try {
            return (AxisAlignedBB) Utils.cast(getCollisionBoundingBoxRaw((BlockAccessImpl) Utils.cast(access), x, y, z));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The list is cast to a raw List so the same object reaches the Raw method without copying.
     * Boxes stored in it get no per-element conversion, and the entity is converted to
     * CameraState.
     */
    default void addCollisionBoxToList(World world, int x, int y, int z, AxisAlignedBB bb, List<AxisAlignedBB> list, Entity entity, boolean flag) {
        try {
            addCollisionBoxesRaw((NativeWorld) Utils.cast(world), x, y, z, (AxisAlignedBBImpl) Utils.cast(bb), (List) list, (CameraState) Utils.cast(entity), flag);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    default AxisAlignedBB getBoundingBox(BlockAccess access, int x, int y, int z) {
        try {
            return (AxisAlignedBB) Utils.cast(getBoundingBoxRaw((BlockAccessImpl) Utils.cast(access), x, y, z));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Both ray endpoints are converted to NativeVec3d, start first and then end, and the native
     * hit result is cast to RayTraceResult.
     */
    default RayTraceResult collisionRayTrace(World world, int x, int y, int z, Vec3d vec3d, Vec3d vec3d1) {
        try {
            return (RayTraceResult) Utils.cast(collisionRayTraceRaw((NativeWorld) Utils.cast(world), x, y, z, (NativeVec3d) Utils.cast(vec3d), (NativeVec3d) Utils.cast(vec3d1)));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * getOffset and setOffset form a pair: the getter casts the native vector back to Vec3d, and
     * the setter converts the API vector to NativeVec3d.
     */
    default Vec3d getOffset(BlockAccess access, int x, int y, int z) {
        try {
            return (Vec3d) Utils.cast(getOffsetRaw((BlockAccessImpl) Utils.cast(access), x, y, z));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    default void setOffset(BlockAccess access, int x, int y, int z, Vec3d vec3d) {
        try {
            setOffsetRaw((BlockAccessImpl) Utils.cast(access), x, y, z, (NativeVec3d) Utils.cast(vec3d));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The facing is converted as in the power methods, and the native face shape is cast to
     * BlockFaceShape.
     */
    default BlockFaceShape getBlockFaceShape(BlockAccess access, int x, int y, int z, EnumFacing facing) {
        try {
            return (BlockFaceShape) Utils.cast(getBlockFaceShapeRaw((BlockAccessImpl) Utils.cast(access), x, y, z, (EnumFacing2) Utils.cast(facing)));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Static interface methods are implicitly public and are not inherited by implementers. T
        // is erased, so the original throwable propagates unchanged, and the return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
