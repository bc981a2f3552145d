package unnamed;

import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.ButtonDrawHandler;
import dev.xdark.clientapi.gui.ButtonForegroundHandler;
import dev.xdark.clientapi.gui.ButtonMouseDraggedHandler;
import dev.xdark.clientapi.gui.ButtonMousePressedHandler;
import dev.xdark.clientapi.gui.ButtonMouseReleasedHandler;
import dev.xdark.clientapi.gui.ButtonSoundPressHandler;
import dev.xdark.clientapi.util.BooleanToIntFunction;
import dev.xdark.clientapi.util.UIHandler;

/**
 * Builds a mod's button; the draw, press and sound slots keep the game's behaviour unless set (as ScreenBuilder).
 */
public final class ButtonBuilder implements Button.Builder {
	/**
	 * Id, position and size default to 0 when unset.
	 */
	private int id, x, y, width, height;
	private String text = "";
	/**
	 * hoverState and the foreground, drag and release handlers stay null unless set.
	 */
	private BooleanToIntFunction hoverState;
	/**
	 * Draw, press and sound default to HandlerScreen.DEFAULT_HANDLER, which keeps the game's
	 * behaviour.
	 */
	private UIHandler drawHandler = HandlerScreen.DEFAULT_HANDLER;
	private ButtonForegroundHandler foregroundHandler;
	private ButtonMouseDraggedHandler mouseDraggedHandler;
	private UIHandler mousePressedHandler = HandlerScreen.DEFAULT_HANDLER;
	private ButtonMouseReleasedHandler mouseReleasedHandler;
	private UIHandler soundPressHandler = HandlerScreen.DEFAULT_HANDLER;

	@Override
	public Button.Builder id(int id) {
		this.id = id;
		return this;
	}

	@Override
	public Button.Builder x(int x) {
		this.x = x;
		return this;
	}

	@Override
	public Button.Builder y(int y) {
		this.y = y;
		return this;
	}

	@Override
	public Button.Builder width(int width) {
		this.width = width;
		return this;
	}

	@Override
	public Button.Builder height(int height) {
		this.height = height;
		return this;
	}

	@Override
	public Button.Builder text(String text) {
		// A null text replaces the "" default and is passed on as is.
		this.text = text;
		return this;
	}

	@Override
	public Button.Builder hoverState(BooleanToIntFunction function) {
		this.hoverState = function;
		return this;
	}

	@Override
	public Button.Builder draw(ButtonDrawHandler handler) {
		// The handler is stored in a UIHandler field, so ButtonDrawHandler must be assignable to
		// UIHandler. The same applies to mousePressed and soundPress.
		this.drawHandler = handler;
		return this;
	}

	@Override
	public Button.Builder foreground(ButtonForegroundHandler handler) {
		this.foregroundHandler = handler;
		return this;
	}

	@Override
	public Button.Builder mouseDragged(ButtonMouseDraggedHandler handler) {
		this.mouseDraggedHandler = handler;
		return this;
	}

	@Override
	public Button.Builder mousePressed(ButtonMousePressedHandler handler) {
		this.mousePressedHandler = handler;
		return this;
	}

	@Override
	public Button.Builder mouseReleased(ButtonMouseReleasedHandler handler) {
		this.mouseReleasedHandler = handler;
		return this;
	}

	@Override
	public Button.Builder soundPress(ButtonSoundPressHandler handler) {
		this.soundPressHandler = handler;
		return this;
	}

	@Override
	public Button build() {
		// Each call creates a new button from the current fields, so the builder can be reused.
		return new HandlerButton(id, x, y, width, height, text, hoverState, drawHandler, foregroundHandler,
				mouseDraggedHandler, mousePressedHandler, mouseReleasedHandler, soundPressHandler);
	}
}
