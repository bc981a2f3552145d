/*
 * Mixin interface on MultipartBlock that implements the client API's Condition by delegating to
 * createMatcher, which works on the implementation types. getPredicate converts between the two
 * type families with Utils.cast on the way in and on the way out.
 */
package unnamed;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.renderer.block.model.multipart.Condition;

import java.util.function.Consumer;
import java.util.function.Predicate;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MultipartBlock.class)
public interface BlockStateCondition extends Condition {
	Predicate<BlockStateImpl> createMatcher(BlockStateContainerImpl container);
	
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	default Predicate<BlockState> getPredicate(BlockStateContainer container) {
		try {
			return Utils.cast(createMatcher(Utils.cast(container)));
		} catch (Throwable e) {
			// Passes the error to the global handler, if one is set, then rethrows it unchanged.
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			// The unchecked cast in sneakyThrow lets checked exceptions leave without a throws
			// clause.
			throw sneakyThrow(e);
		}
	}
	
	@SuppressWarnings("unchecked")
	static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
