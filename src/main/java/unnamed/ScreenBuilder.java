/*
 * Fluent builder that collects fifteen screen callbacks and hands them to a new HandlerScreen on
 * build. The constructor gives nine of them a shared default handler, while the other six stay
 * null until set. Each setter stores its argument and returns the same builder, so calls chain in
 * any order and a later call for the same callback replaces the earlier one. Every method wraps
 * its body in the same block that reports a Throwable to the global handler before rethrowing it.
 */
package unnamed;

import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.ScreenActionHandler;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenCloseHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenInitHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickMoveHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.gui.ScreenTextControlHandler;
import dev.xdark.clientapi.gui.ScreenUpdateHandler;
import dev.xdark.clientapi.util.UIHandler;

import java.util.function.Consumer;

public final class ScreenBuilder implements Screen.Builder {
	/**
	 * The UIHandler-typed fields are those that receive a default; action, close, init,
	 * mouseClickMove, textControl and update keep their own handler types and have none.
	 */
	private ScreenActionHandler actionHandler;
	private UIHandler clickConfirmHandler;
	private ScreenCloseHandler closeHandler;
	private UIHandler drawHandler;
	private ScreenInitHandler initHandler;
	private UIHandler keyboardInputHandler;
	private UIHandler keyTypedHandler;
	private UIHandler mouseClickHandler;
	private ScreenMouseClickMoveHandler mouseClickMoveHandler;
	private UIHandler mouseInputHandler;
	private UIHandler mouseReleaseHandler;
	private UIHandler resizeHandler;
	private UIHandler textClickHandler;
	private ScreenTextControlHandler textControlHandler;
	private ScreenUpdateHandler updateHandler;

	/**
	 * Seeds each of the nine UIHandler fields with HandlerScreen.DEFAULT_HANDLER, so a screen
	 * built without calling, say, draw still gets a non-null draw handler.
	 */
	public ScreenBuilder() {
		clickConfirmHandler = HandlerScreen.DEFAULT_HANDLER;
		drawHandler = HandlerScreen.DEFAULT_HANDLER;
		keyboardInputHandler = HandlerScreen.DEFAULT_HANDLER;
		keyTypedHandler = HandlerScreen.DEFAULT_HANDLER;
		mouseClickHandler = HandlerScreen.DEFAULT_HANDLER;
		mouseInputHandler = HandlerScreen.DEFAULT_HANDLER;
		mouseReleaseHandler = HandlerScreen.DEFAULT_HANDLER;
		resizeHandler = HandlerScreen.DEFAULT_HANDLER;
		textClickHandler = HandlerScreen.DEFAULT_HANDLER;
	}

	/**
	 * Returns a new builder on each call; the builder has only instance fields, so separately
	 * created builders do not affect each other.
	 */
	public static Screen.Builder newBuilder() {
		try {
			return new ScreenBuilder();
		} catch (Throwable e) {
			// hand the failure to the global error handler, if one is set, then rethrow
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			// Rethrowing a Throwable compiles without a throws clause because the try body can
			// only throw unchecked exceptions, which Java's precise rethrow tracks.
			throw e;
		}
	}

	@Override
	public Screen.Builder action(ScreenActionHandler actionHandler) {
		try {
			this.actionHandler = actionHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder clickConfirm(ScreenClickConfirmHandler clickConfirmHandler) {
		try {
			// A ScreenClickConfirmHandler can go into this UIHandler field only because it is a
			// UIHandler, which lets the default and a caller's handler share the field.
			this.clickConfirmHandler = clickConfirmHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder close(ScreenCloseHandler closeHandler) {
		try {
			this.closeHandler = closeHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder draw(ScreenDrawHandler drawHandler) {
		try {
			this.drawHandler = drawHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder init(ScreenInitHandler initHandler) {
		try {
			this.initHandler = initHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder keyboardInput(ScreenKeyboardInputHandler keyboardInputHandler) {
		try {
			this.keyboardInputHandler = keyboardInputHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder keyTyped(ScreenKeyTypedHandler keyTypedHandler) {
		try {
			this.keyTypedHandler = keyTypedHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder mouseClick(ScreenMouseClickedHandler mouseClickHandler) {
		try {
			this.mouseClickHandler = mouseClickHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder mouseClickMove(ScreenMouseClickMoveHandler mouseClickMoveHandler) {
		try {
			// This field has its own type and no default, so unlike mouseClick it is null in the
			// built screen unless set here.
			this.mouseClickMoveHandler = mouseClickMoveHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder mouseInput(ScreenMouseInputHandler mouseInputHandler) {
		try {
			this.mouseInputHandler = mouseInputHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder mouseRelease(ScreenMouseReleasedHandler mouseReleaseHandler) {
		try {
			this.mouseReleaseHandler = mouseReleaseHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder resize(ScreenResizeHandler resizeHandler) {
		try {
			this.resizeHandler = resizeHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder textClick(ScreenTextClickHandler textClickHandler) {
		try {
			this.textClickHandler = textClickHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder textControl(ScreenTextControlHandler textControlHandler) {
		try {
			this.textControlHandler = textControlHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen.Builder update(ScreenUpdateHandler updateHandler) {
		try {
			// The setters do not depend on one another, so any subset may be called in any order
			// before build.
			this.updateHandler = updateHandler;
			return this;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public Screen build() {
		try {
			// Arguments reach HandlerScreen by position, so this order must match its constructor.
			// Swapping two of the UIHandler fields would still compile but would attach handlers
			// to the wrong events. Each call builds a new HandlerScreen from the current fields,
			// so building again after changing one setter gives a second screen that reuses every
			// other handler.
			return Utils.cast(new HandlerScreen(
					actionHandler,
					clickConfirmHandler,
					closeHandler,
					drawHandler,
					initHandler,
					keyboardInputHandler,
					keyTypedHandler,
					mouseClickHandler,
					mouseClickMoveHandler,
					mouseInputHandler,
					mouseReleaseHandler,
					resizeHandler,
					textClickHandler,
					textControlHandler,
					updateHandler
			));
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}
}
