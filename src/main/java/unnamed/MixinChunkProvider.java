/*
 * Implements the API ChunkProvider on top of the chunk provider class named by @Mixin. Each of the
 * three API lookups calls its Raw counterpart with the same chunk coordinates and returns the
 * NativeChunk cast to Chunk. Throwables go to ErrorHandlerHolder.handler, if set, and are then
 * rethrown.
 */
package unnamed;

import dev.xdark.clientapi.world.chunk.Chunk;
import dev.xdark.clientapi.world.chunk.ChunkProvider;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NativeChunkProvider.class)
public interface MixinChunkProvider extends ChunkProvider {

    NativeChunk getLoadedChunkRaw(int x, int z);

    NativeChunk provideChunkRaw(int x, int z);

    NativeChunk loadChunkRaw(int x, int z);

    default Chunk getLoadedChunk(int x, int z) {
        try {
            // Casting through Object lets the cast compile whatever the declared relation between
            // NativeChunk and Chunk. It is checked at run time, and a null from the Raw method
            // passes through as null.
            return (Chunk) (Object) getLoadedChunkRaw(x, z);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    default Chunk provideChunk(int x, int z) {
        try {
            return (Chunk) (Object) provideChunkRaw(x, z);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    default Chunk loadChunk(int x, int z) {
        try {
            return (Chunk) (Object) loadChunkRaw(x, z);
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
        throw (T) thrown;
    }
}
