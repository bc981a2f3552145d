/*
 * Implements a screen whose behaviour comes from handler objects given once to the constructor and
 * kept in final fields. Each overridden screen hook reads its slot and takes one of three paths.
 * The shared DEFAULT_HANDLER sentinel sends the call to the base GuiScreen implementation. A null
 * slot makes the hook do nothing. Any other value is cast to the matching handler interface and
 * called with this screen. The hooks without @Override hold specifically typed handlers, which are
 * called when set and otherwise skipped.
 */
package unnamed;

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

import static unnamed.Utils.cast;

public final class HandlerScreen extends GuiScreen {
	/**
	 * Specifically typed slots like this one are only checked for null, while the UIHandler slots
	 * also accept DEFAULT_HANDLER and are cast to their concrete interface at call time.
	 */
	private final ScreenActionHandler actionHandler;
	private final UIHandler confirmClickHandler;
	private final ScreenCloseHandler closeHandler;
	private final UIHandler drawHandler;
	private final ScreenInitHandler initHandler;
	private final UIHandler keyboardInputHandler;
	private final UIHandler keyTypedHandler;
	private final UIHandler mouseClickedHandler;
	private final ScreenMouseClickMoveHandler mouseClickMoveHandler;
	private final UIHandler mouseInputHandler;
	private final UIHandler mouseReleasedHandler;
	private final UIHandler resizeHandler;
	private final UIHandler textClickHandler;
	private final ScreenTextControlHandler textControlHandler;
	private final ScreenUpdateHandler updateHandler;

	/**
	 * Passes the pressed button to the action handler, and with no handler the press is silently
	 * ignored.
	 */
	public void performAction(ButtonWrapper button) {
		ScreenActionHandler actionHandler = this.actionHandler;
		if (actionHandler != null) {
			actionHandler.actionPerformed(cast(this), cast(button));
		}
	}

	@Override
	public void confirmClicked(boolean result, int id) {
		UIHandler confirmClickHandler = this.confirmClickHandler;
		// The comparison is by reference, so only the DEFAULT_HANDLER instance itself selects the
		// base behaviour. Null suppresses the call entirely, and any other object must implement
		// ScreenClickConfirmHandler or the cast throws ClassCastException.
		if (confirmClickHandler == DEFAULT_HANDLER) {
			super.confirmClicked(result, id);
		} else if (confirmClickHandler != null) {
			((ScreenClickConfirmHandler) confirmClickHandler).confirmClicked(cast(this), result, id);
		}
	}

	public void onClose() {
		ScreenCloseHandler closeHandler = this.closeHandler;
		if (closeHandler != null) {
			closeHandler.close(cast(this));
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		UIHandler drawHandler = this.drawHandler;
		// A null slot means this screen draws nothing at all, not even what the base drawScreen
		// would draw.
		if (drawHandler == DEFAULT_HANDLER) {
			super.drawScreen(mouseX, mouseY, partialTicks);
		} else if (drawHandler != null) {
			((ScreenDrawHandler) drawHandler).drawScreen(cast(this), mouseX, mouseY, partialTicks);
		}
	}

	public void onInit() {
		ScreenInitHandler initHandler = this.initHandler;
		if (initHandler != null) {
			initHandler.init(cast(this));
		}
	}

	@Override
	public void handleKeyboardInput() {
		UIHandler keyboardInputHandler = this.keyboardInputHandler;
		// Keyboard, mouse input, key typed, click and release hooks follow the same three-way
		// rule, each casting to its own handler interface.
		if (keyboardInputHandler == DEFAULT_HANDLER) {
			super.handleKeyboardInput();
		} else if (keyboardInputHandler != null) {
			((ScreenKeyboardInputHandler) keyboardInputHandler).handleInput(cast(this));
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		UIHandler keyTypedHandler = this.keyTypedHandler;
		if (keyTypedHandler == DEFAULT_HANDLER) {
			super.keyTyped(typedChar, keyCode);
		} else if (keyTypedHandler != null) {
			((ScreenKeyTypedHandler) keyTypedHandler).keyTyped(cast(this), typedChar, keyCode);
		}
	}

	@Override
	public void mouseClicked(int x, int y, int mouseButton) {
		UIHandler mouseClickedHandler = this.mouseClickedHandler;
		if (mouseClickedHandler == DEFAULT_HANDLER) {
			super.mouseClicked(x, y, mouseButton);
		} else if (mouseClickedHandler != null) {
			((ScreenMouseClickedHandler) mouseClickedHandler).mouseClicked(cast(this), x, y, mouseButton);
		}
	}

	/**
	 * Unlike the UIHandler hooks, a drag event has no base fallback here, so without a handler it
	 * is dropped.
	 */
	public void mouseClickMove(int x, int y, int clickedButton, long timeSinceLastClick) {
		ScreenMouseClickMoveHandler mouseClickMoveHandler = this.mouseClickMoveHandler;
		if (mouseClickMoveHandler != null) {
			mouseClickMoveHandler.mouseClickMove(cast(this), x, y, clickedButton, timeSinceLastClick);
		}
	}

	@Override
	public void handleMouseInput() {
		UIHandler mouseInputHandler = this.mouseInputHandler;
		if (mouseInputHandler == DEFAULT_HANDLER) {
			super.handleMouseInput();
		} else if (mouseInputHandler != null) {
			((ScreenMouseInputHandler) mouseInputHandler).handleInput(cast(this));
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		UIHandler mouseReleasedHandler = this.mouseReleasedHandler;
		if (mouseReleasedHandler == DEFAULT_HANDLER) {
			super.mouseReleased(mouseX, mouseY, state);
		} else if (mouseReleasedHandler != null) {
			((ScreenMouseReleasedHandler) mouseReleasedHandler).mouseReleased(cast(this), mouseX, mouseY, state);
		}
	}

	@Override
	public void resize2(GameClient client, int w, int h) {
		UIHandler resizeHandler = this.resizeHandler;
		// The resize handler also receives the client, converted with cast, along with the new
		// width and height.
		if (resizeHandler == DEFAULT_HANDLER) {
			super.resize2(client, w, h);
		} else if (resizeHandler != null) {
			((ScreenResizeHandler) resizeHandler).resize(cast(this), cast(client), w, h);
		}
	}

	@Override
	public boolean textClicked2(ChatComponent component) {
		UIHandler textClickHandler = this.textClickHandler;
		// Returns the base result for DEFAULT_HANDLER, false for a null slot, and otherwise
		// whatever the text click handler returns. The && short-circuit keeps the handler from
		// being called on null.
		return textClickHandler == DEFAULT_HANDLER ? super.textClicked2(component) : textClickHandler != null && ((ScreenTextClickHandler) textClickHandler).textClicked(cast(this), cast(component));
	}

	/**
	 * Forwards the text and the allowNav flag to the text control handler, and with none set the
	 * call has no effect.
	 */
	protected void setText(String text, boolean allowNav) {
		ScreenTextControlHandler textControlHandler = this.textControlHandler;
		if (textControlHandler != null) {
			textControlHandler.setText(cast(this), text, allowNav);
		}
	}

	public void onUpdate() {
		ScreenUpdateHandler updateHandler = this.updateHandler;
		if (updateHandler != null) {
			updateHandler.update(cast(this));
		}
	}

	// Marks a handler slot that falls back to the base screen behaviour.
	static final UIHandler DEFAULT_HANDLER = new NoOpUiHandler();

	/**
	 * Stores each handler as given without null checks, so a null argument is accepted and turns
	 * the corresponding hook into a no-op. Each UIHandler argument must be DEFAULT_HANDLER, null,
	 * or an instance of the interface its hook casts to; otherwise the failure only shows when
	 * that hook first runs.
	 */
	public HandlerScreen(ScreenActionHandler actionHandler, UIHandler confirmClickHandler, ScreenCloseHandler closeHandler, UIHandler drawHandler, ScreenInitHandler initHandler, UIHandler keyboardInputHandler, UIHandler keyTypedHandler, UIHandler mouseClickedHandler, ScreenMouseClickMoveHandler mouseClickMoveHandler, UIHandler mouseInputHandler, UIHandler mouseReleasedHandler, UIHandler resizeHandler, UIHandler textClickHandler, ScreenTextControlHandler textControlHandler, ScreenUpdateHandler updateHandler) {
		this.actionHandler = actionHandler;
		this.confirmClickHandler = confirmClickHandler;
		this.closeHandler = closeHandler;
		this.drawHandler = drawHandler;
		this.initHandler = initHandler;
		this.keyboardInputHandler = keyboardInputHandler;
		this.keyTypedHandler = keyTypedHandler;
		this.mouseClickedHandler = mouseClickedHandler;
		this.mouseClickMoveHandler = mouseClickMoveHandler;
		this.mouseInputHandler = mouseInputHandler;
		this.mouseReleasedHandler = mouseReleasedHandler;
		this.resizeHandler = resizeHandler;
		this.textClickHandler = textClickHandler;
		this.textControlHandler = textControlHandler;
		this.updateHandler = updateHandler;
	}
}
