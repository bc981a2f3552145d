package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.text.TextKeybinding;
import dev.xdark.feder.UnsafeUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TextTest {

	@BeforeAll
	static void start() {
		// Initializes EarlyInitializer before any Texts call.
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void aModsStyledTextSurvivesAJsonRoundTrip() {
		// The style, click and hover apply to the "Play " part, while the keybinding is a separate
		// part.
		Text text = Texts.text(
				Texts.style(0xFF0000, new Object[] {Texts.clickEvent(ClickEvent.Action.RUN_COMMAND, "/hub"),
						Texts.hoverEvent(HoverEvent.Action.SHOW_TEXT, Texts.of("tip"))}),
				"Play ", Texts.keybinding("key.jump"));

		String json = Texts.textToJson(text);
		Text back = Texts.jsonToText(json);

		// A second serialization must give identical JSON, so nothing is lost on parsing.
		assertEquals(json, Texts.textToJson(back));
		Text play = back.getParts().get(0);
		assertEquals("Play ", play.getUnformattedPart());
		assertEquals("/hub", ((ClickEventImpl) play.getStyle().getClickEvent()).value);
		assertEquals("tip", ((HoverEventImpl) play.getStyle().getHoverEvent()).value.getUnformattedPart());
		assertEquals(0xFF0000, ((StyleImpl) play.getStyle()).color);
		assertInstanceOf(TextKeybinding.class, back.getParts().get(1));
		// A colour given as a string is rejected.
		assertThrows(IllegalArgumentException.class, () -> Texts.style("red"));
	}
}
