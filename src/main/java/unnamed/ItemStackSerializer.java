/*
 * Static bridge that reads and writes item stacks on a Netty ByteBuf by delegating to
 * NativeItemStackCodec, converting between the API ItemStack and the native type with Utils.cast.
 * Failures are passed to ErrorHandlerHolder.handler, if it is set, and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemStack;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;

public final class ItemStackSerializer {

    public static ItemStack read(ByteBuf buf) {
        try {
            return Utils.cast(NativeItemStackCodec.read(buf));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    public static void write(ItemStack stack, ByteBuf buf) {
        try {
            NativeItemStackCodec.write(Utils.cast(stack), buf);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    private ItemStackSerializer() {
        // Throwing here stops even reflective construction of this holder of static methods.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
