package unnamed;

import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.LabelBackgroundDrawHandler;
import dev.xdark.clientapi.gui.LabelDrawHandler;
import dev.xdark.clientapi.util.UIHandler;

/**
 * Builds a mod's label; both slots keep the game's behaviour unless set (as ScreenBuilder).
 */
public final class LabelBuilderImpl implements Label.Builder {
	/**
	 * Position, size and padding stay 0 unless set.
	 */
	private int x, y, width, height, paddingH, paddingV;
	/**
	 * Both slots start at DEFAULT_HANDLER. Passing null to a setter replaces the marker, so that
	 * slot no longer falls back to the game's drawing.
	 */
	private UIHandler backgroundHandler = HandlerScreen.DEFAULT_HANDLER;
	private UIHandler drawHandler = HandlerScreen.DEFAULT_HANDLER;

	@Override
	public Label.Builder x(int x) {
		this.x = x;
		return this;
	}

	@Override
	public Label.Builder y(int y) {
		this.y = y;
		return this;
	}

	@Override
	public Label.Builder width(int width) {
		this.width = width;
		return this;
	}

	@Override
	public Label.Builder height(int height) {
		this.height = height;
		return this;
	}

	@Override
	public Label.Builder backgroundPadding(int horizontal, int vertical) {
		this.paddingH = horizontal;
		this.paddingV = vertical;
		return this;
	}

	@Override
	public Label.Builder background(LabelBackgroundDrawHandler handler) {
		this.backgroundHandler = handler;
		return this;
	}

	@Override
	public Label.Builder draw(LabelDrawHandler handler) {
		this.drawHandler = handler;
		return this;
	}

	@Override
	public Label build() {
		// Each build makes a new label from the values at that moment, so the builder can be
		// reused.
		return new HandlerLabel(x, y, width, height, paddingH, paddingV, backgroundHandler, drawHandler);
	}
}
