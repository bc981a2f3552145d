/*
 * Gathers the parts of a block model element, its two corner positions, per-side faces, rotation
 * and shading flag, and passes them to a new BlockPartImpl in build. Corners arrive as LWJGL
 * vectors and are stored as JOML vectors, while the other values are stored as given. Errors from
 * any method go to the shared handler and are rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.util.EnumFacing;

import java.util.Map;
import java.util.function.Consumer;

import org.joml.Vector3f;

import static unnamed.Utils.cast;

public final class BlockPartBuilderImpl implements BlockPart.Builder {
    private Vector3f minPos, maxPos;
    private Map<EnumFacing, BlockPartFace> faces;
    private BlockPartRotation rotation;
    private boolean shading;

    @Override
    public BlockPart.Builder from(org.lwjgl.util.vector.Vector3f minPos) {
        try {
            // Copying the three components means later edits to the caller's LWJGL vector do not
            // affect this builder; a null argument fails here with a NullPointerException that
            // goes through handleError.
            this.minPos = new Vector3f(minPos.x, minPos.y, minPos.z);
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public BlockPart.Builder to(org.lwjgl.util.vector.Vector3f maxPos) {
        try {
            this.maxPos = new Vector3f(maxPos.x, maxPos.y, maxPos.z);
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public BlockPart.Builder faces(Map<EnumFacing, BlockPartFace> faces) {
        try {
            // The map is held by reference, not copied, so later changes to it reach a later
            // build.
            this.faces = faces;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public BlockPart.Builder rotation(BlockPartRotation rotation) {
        try {
            this.rotation = rotation;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public BlockPart.Builder shading(boolean shading) {
        try {
            this.shading = shading;
            return this;
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public BlockPart build() {
        try {
            // Unset corners, faces and rotation reach the constructor as null, and shading as
            // false.
            return cast(new BlockPartImpl(minPos, maxPos, faces, cast(rotation), shading));
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    // Passes the throwable to the installed error handler, if any, and rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static RuntimeException handleError(Throwable t) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(t);
        }
        return sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
