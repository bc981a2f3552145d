/*
 * Mouse press event holding a button number and a boolean state, both fixed at construction, with
 * cancellation handled by CancellableBase. Each accessor only reads its field inside the shared
 * report-and-rethrow block.
 */
package unnamed;

import dev.xdark.clientapi.event.input.MousePress;

import java.util.function.Consumer;

public final class MousePressEvent extends CancellableBase implements MousePress {
	private final int button;
	private final boolean state;

	public MousePressEvent(int button, boolean state) {
		this.button = button;
		this.state = state;
	}

	public boolean getState() {
		try {
			return this.state;
		} catch (Throwable e) {
			// hand the failure to the global error handler, if one is set, then rethrow
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public int getButton() {
		try {
			return button;
		} catch (Throwable e) {
			// The handler is read once into a local so the null check and the call use the same
			// value.
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}
}
