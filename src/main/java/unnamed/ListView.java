/*
 * A random-access list wrapper over a delegate held by SafeList. subList keeps the wrapper type by
 * wrapping the delegate's own sublist.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import java.util.function.Consumer;

public final class ListView<T> extends SafeList<T> implements RandomAccess {

	public ListView(List<T> delegate) {
		super(delegate);
	}

	@Override
	public List<T> subList(int fromIndex, int toIndex) {
		try {
			// Under the List contract this sublist is backed by the delegate. A bad index throws
			// there, reaches the handler and is rethrown.
			return new ListView<>(delegate.subList(fromIndex, toIndex));
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
