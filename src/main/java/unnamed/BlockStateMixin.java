/*
 * Adapts the client API's BlockState calls onto BlockStateImpl: each default method forwards to an
 * abstract method that BlockStateImpl supplies once the mixin adds this interface to it. The API
 * property is cast to PropertyImpl on the way in, and the result is cast back to the API type on
 * the way out. Every method shares one failure path: a non-null ErrorHandlerHolder.handler sees
 * the throwable first, then it is rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.properties.Property;
import dev.xdark.clientapi.block.state.BlockState;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockStateImpl.class)
public interface BlockStateMixin extends BlockState {

    @Override
    default Block getBlock() {
        try {
            // The handle is cast straight to Block, so a handle that is not a Block ends in
            // ClassCastException through the handler path below.
            return (Block) getBlockHandle();
        } catch (Throwable e) {
            // Read once into a local so the null check and the accept call see the same value.
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    default <T extends Comparable<T>> T getValue(Property<T> ourProperty) {
        try {
            return getRaw(Utils.cast(ourProperty));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    default <T extends Comparable<T>, V extends T> BlockState withProperty(Property<T> ourProperty, V comparable) {
        try {
            // A BlockStateImpl can be returned as BlockState because the mixin makes
            // BlockStateImpl implement this interface; cycleProperty below relies on the same.
            return (BlockState) with((PropertyImpl<T>) Utils.cast(ourProperty), comparable);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    default <T extends Comparable<T>> BlockState cycleProperty(Property<T> ourProperty) {
        try {
            return (BlockState) cycle((PropertyImpl<T>) Utils.cast(ourProperty));
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    <T extends Comparable<T>> BlockStateImpl cycle(PropertyImpl<T> property);

    <T extends Comparable<T>, V extends T> BlockStateImpl with(PropertyImpl<T> property, V comparable);

    <T extends Comparable<T>> T getRaw(PropertyImpl<T> property);

    BlockHolder getBlockHandle();

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
