// Stand-in for the game's text style (Style).
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;

public class StyleImpl implements Style {
	public ClickEventImpl clickEvent;
	public HoverEventImpl hoverEvent;
	// RGB, this client's own; null: the parent's.
	public Integer color;

	@Override
	public Style setClickEvent(ClickEvent event) {
		clickEvent = (ClickEventImpl) event;
		return this;
	}

	@Override
	public ClickEvent getClickEvent() {
		return clickEvent;
	}

	@Override
	public Style setHoverEvent(HoverEvent event) {
		hoverEvent = (HoverEventImpl) event;
		return this;
	}

	@Override
	public HoverEvent getHoverEvent() {
		return hoverEvent;
	}
}
