/*
 * Hands ten values from AttributeKeys to StaticFieldSetter for StandardAttributes, at indices 0
 * through 9, inside a profiler section named for the work. Any throwable is passed to report,
 * which notifies the global error handler and rethrows.
 */
package unnamed;

import dev.xdark.clientapi.attribute.StandardAttributes;

import java.util.function.Consumer;

public final class AttributeInjector {

	public static void injectAttributes() {
		try {
			Profiler.begin("Attribute injection");
			StaticFieldSetter.of(StandardAttributes.class)
					.setField(0, AttributeKeys.first)
					.setField(1, AttributeKeys.second)
					.setField(2, AttributeKeys.third)
					.setField(3, AttributeKeys.fourth)
					.setField(4, AttributeKeys.fifth)
					.setField(5, AttributeKeys.sixth)
					.setField(6, AttributeKeys.seventh)
					.setField(7, AttributeKeys.eighth)
					.setField(8, AttributeKeys.ninth)
					.setField(9, AttributeKeys.tenth);
			// Reached only when all ten calls succeed; a throw skips this end call.
			Profiler.end();
		} catch (Throwable e) {
			throw report(e);
		}
	}

	private AttributeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	// Passes the error to the global handler, if one is set, then rethrows it unchanged.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RuntimeException report(Throwable e) {
		Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		// sneakyThrow never returns, so callers write throw report(e) only to satisfy the
		// compiler.
		return sneakyThrow(e);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
