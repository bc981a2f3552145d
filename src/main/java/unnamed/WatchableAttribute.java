/*
 * Declares the attribute methods that a mixin adds to Block2: shouldWatch reports isWatched, and
 * getParent returns the block itself as the parent attribute.
 */
package unnamed;

import dev.xdark.clientapi.attribute.Attribute;

import java.util.function.Consumer;

import lombok.SneakyThrows;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Block2.class)
public interface WatchableAttribute extends Attribute {

	Block2 getBlock();

	boolean isWatched();

	@SneakyThrows
    default boolean shouldWatch() {
        try { return isWatched(); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    default Attribute getParent() {
        // The block is cast to Attribute, which holds because the mixin makes Block2 implement
        // this interface.
        try { return Utils.cast(getBlock()); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }
}
