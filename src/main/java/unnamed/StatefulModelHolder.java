/*
 * Holds a model pair and a ready flag with plain getters and setters, reporting any throwable to
 * the shared error listener before rethrowing it. The two values are independent, so setting a
 * model does not mark it ready.
 */
package unnamed;

import java.util.function.Consumer;

public class StatefulModelHolder {
	/**
	 * Starts false; only setReady or a direct write changes it, since the field is public.
	 */
	public boolean ready;
	/**
	 * Null until setModel is called or the public field is written directly.
	 */
	public ModelPair model;

	public boolean isReady() {
		try {
			return ready;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public ModelPair getModel() {
		try {
			return model;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void setReady(boolean ready) {
		try {
			this.ready = ready;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void setModel(ModelPair model) {
		try {
			this.model = model;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Passes the exception to the registered listener, then rethrows it unchanged
	private static RuntimeException rethrow(Throwable thrown) {
		Object listener = ErrorHandlerHolder.handler;
		if (listener != null) {
			((Consumer) listener).accept(thrown);
		}
		return sneakyThrow(thrown);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
