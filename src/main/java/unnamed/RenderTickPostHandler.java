/*
 * Stateless singleton for the post-render-tick event; its one instance is made in the static
 * initializer, which reports failures to the shared handler.
 */
package unnamed;

import dev.xdark.clientapi.event.render.RenderTickPost;

import java.util.function.Consumer;

public final class RenderTickPostHandler implements RenderTickPost {
	public static final RenderTickPostHandler INSTANCE;

	static {
		try {
			INSTANCE = new RenderTickPostHandler();
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	private RenderTickPostHandler() {
	}
}
