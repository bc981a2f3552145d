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
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void aModsStyledTextSurvivesAJsonRoundTrip() {
		Text text = ClientApi2.text(
				ClientApi2.style(0xFF0000, new Object[] {ClientApi2.clickEvent(ClickEvent.Action.RUN_COMMAND, "/hub"),
						ClientApi2.hoverEvent(HoverEvent.Action.SHOW_TEXT, ClientApi2.of("tip"))}),
				"Play ", ClientApi2.keybinding("key.jump"));

		String json = ClientApi2.textToJson(text);
		Text back = ClientApi2.jsonToText(json);

		assertEquals(json, ClientApi2.textToJson(back));
		Text play = back.getParts().get(0);
		assertEquals("Play ", play.getUnformattedPart());
		assertEquals("/hub", ((ClickEventImpl) play.getStyle().getClickEvent()).value);
		assertEquals("tip", ((HoverEventImpl) play.getStyle().getHoverEvent()).value.getUnformattedPart());
		assertEquals(0xFF0000, ((StyleImpl) play.getStyle()).color);
		assertInstanceOf(TextKeybinding.class, back.getParts().get(1));
		assertThrows(IllegalArgumentException.class, () -> ClientApi2.style("red"));
	}
}
