package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.text.ClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModScreenTest {
	private final GameClient client = new GameClient();
	private final List<String> calls = new ArrayList<>();

	@Test
	void aModsScreenRoutesToItsHandlersAndKeepsTheGameBehaviourElsewhere() {
		Screen screen = GuiBuilders.screenBuilder()
				.init(s -> calls.add("init"))
				.action((s, button) -> calls.add("action " + ((ButtonWrapper) button).id))
				.textControl((s, text, nav) -> calls.add("text " + text))
				.update(s -> calls.add("update"))
				.close(s -> calls.add("close"))
				.build();
		Button button = GuiBuilders.buttonBuilder().id(7).width(20).height(20).text("OK").build();
		Label label = GuiBuilders.labelBuilder().draw((l, mc) -> calls.add("label")).build();
		ScreenHandlers handlers = (ScreenHandlers) screen;

		client.displayScreen(handlers);
		handlers.buttonList.add((ButtonWrapper) button);
		handlers.labelList.add((Widget) label);
		client.runTick();
		client.render(1F);
		client.onMouse(0, true);
		client.onMouse(0, false);
		ChatComponent link = new TextLiteralImpl("link");
		link.getStyleHandle().setClickEvent(new ClickEventImpl(ClickAction.SUGGEST_COMMAND, "/hub"));
		assertTrue(handlers.textClicked2(link));
		client.onKey(1, '\0');

		assertEquals(List.of("init", "update", "label", "action 7", "text /hub", "close"), calls);
		assertTrue(client.fontRenderer.drawn.contains("OK"));
		assertEquals(List.of("play ui.button.click"), client.soundHandler.log);
		assertNull(client.currentScreen);
	}

	@Test
	void aModsHandlersReplaceTheGameBehaviour() {
		Screen screen = GuiBuilders.screenBuilder()
				.keyTyped((s, c, key) -> calls.add("key " + key))
				.mouseClick(null)
				.mouseClickMove((s, x, y, b, time) -> calls.add("drag " + x))
				.build();
		Button button = GuiBuilders.buttonBuilder().width(20).height(20).text("OK")
				.draw((b, mc, x, y, t) -> calls.add("draw")).mousePressed((b, mc, x, y) -> true).build();
		ScreenHandlers handlers = (ScreenHandlers) screen;

		client.displayScreen(handlers);
		handlers.buttonList.add((ButtonWrapper) button);
		client.render(1F);
		client.onMouse(0, true);
		client.mouseX = 30;
		client.onMouse(-1, false);
		client.onKey(1, '\0');

		assertEquals(List.of("draw", "drag 30", "key 1"), calls);
		assertSame(handlers, client.currentScreen);
		assertTrue(client.soundHandler.log.isEmpty());
		assertTrue(((ButtonWrapper) button).mousePressed(client, 500, 500));
	}
}
