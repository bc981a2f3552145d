/*
 * Sets the static fields of DefaultVertexFormats at indices 0 to 10 to the matching
 * GlMode.vertexFormat values, timed inside a Profiler section. Any failure is passed to the
 * ErrorHandlerHolder hook and rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.render.DefaultVertexFormats;

import java.util.function.Consumer;

public final class VertexFormatInjector {

	/**
	 * Fills the static fields of DefaultVertexFormats, by index, with the game's vertex formats.
	 */
	@SuppressWarnings("unchecked")
	public static void injectVertexFormats() {
		try {
			Profiler.begin("Vertex formats injection");
			StaticFieldSetter.of(DefaultVertexFormats.class)
					.setField(0, GlMode.vertexFormat0)
					.setField(1, GlMode.vertexFormat1)
					.setField(2, GlMode.vertexFormat2)
					.setField(3, GlMode.vertexFormat3)
					.setField(4, GlMode.vertexFormat4)
					.setField(5, GlMode.vertexFormat5)
					.setField(6, GlMode.vertexFormat6)
					.setField(7, GlMode.vertexFormat7)
					.setField(8, GlMode.vertexFormat8)
					.setField(9, GlMode.vertexFormat9)
					.setField(10, GlMode.vertexFormat10);
			// Closes the section opened by Profiler.begin above.
			Profiler.end();
		} catch (final Throwable e) {
			// Uses the same report-then-rethrow path as the item classes. sneakyThrow lets checked
			// exceptions leave undeclared.
			final Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw VertexFormatInjector.<RuntimeException>sneakyThrow(e);
		}
	}

	private VertexFormatInjector() {
		// Throwing here blocks even reflective instantiation, not just ordinary calls.
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable e) throws T {
		throw (T) e;
	}
}
