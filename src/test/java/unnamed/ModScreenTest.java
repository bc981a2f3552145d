package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.Screen;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ModScreenTest {
	private final GameClient client = new GameClient();
	private final List<String> calls = new ArrayList<>();

	@Test
	void aModShowsItsScreenWithItsButtonAndLabelAndItsHandlersAreCalled() throws Exception {
		ModDelegate mod = ModJarLoader.load(new ClientApiImpl(client), new ByteArrayInputStream(ModJars.mod("screen.M", "import dev.xdark.clientapi.gui.*;\n",
				"    Button button = Button.Builder.builder().width(20).height(20).text(\"OK\").build();\n"
				+ "    Label label = Label.Builder.builder().draw((l, mc) -> api.chat().printChatMessage(\"label\")).build();\n"
				+ "    api.minecraft().displayScreen(Screen.Builder.builder()\n"
				+ "        .init(s -> { s.addButton(button); s.addLabel(label); api.chat().printChatMessage(\"init\"); })\n"
				+ "        .action((s, b) -> api.chat().printChatMessage(b == button ? \"action OK\" : \"action\"))\n"
				+ "        .textControl((s, text, nav) -> api.chat().printChatMessage(\"text \" + text))\n"
				+ "        .update(s -> api.chat().printChatMessage(\"update\"))\n"
				+ "        .close(s -> api.chat().printChatMessage(\"close\")).build());\n")), Side.SERVER);
		// A screen the mod displays reaches the client as a HandlerScreen.
		HandlerScreen screen = (HandlerScreen) client.currentScreen;

		client.runTick();
		client.render(1F);
		// Press then release fires the button's action once and plays the single click sound
		// checked below.
		client.onMouse(0, true);
		client.onMouse(0, false);
		ChatComponent link = new TextLiteralImpl("link");
		link.getStyleHandle().setClickEvent(new ClickEventImpl(ClickAction.SUGGEST_COMMAND, "/hub"));
		assertTrue(screen.textClicked2(link));
		// Key code 1 closes the screen: the close handler runs and currentScreen becomes null.
		client.onKey(1, '\0');

		// Newest first, so this reads init, update, label, action, text, close in the order they
		// happened.
		assertEquals(List.of("close", "text /hub", "action OK", "label", "update", "init"),
				client.ingameGui.defaultChatOverlay.getLines().stream().map(Object::toString).collect(Collectors.toList()));
		assertTrue(client.fontRenderer.drawn.contains("OK"));
		assertEquals(List.of("play ui.button.click"), client.soundHandler.log);
		assertNull(client.currentScreen);
		ModJarLoader.unload(mod);
	}

	@Test
	void aModsHandlersReplaceTheGameBehaviour() {
		// Given handlers replace the game's behaviour: keyTyped keeps key 1 from closing the
		// screen, and with mouse click set to null the pressed button plays no sound.
		Screen screen = GuiBuilders.screenBuilder()
				.keyTyped((s, c, key) -> calls.add("key " + key))
				.mouseClick(null)
				.mouseRelease(null)
				.resize(null)
				.mouseClickMove((s, x, y, b, time) -> calls.add("drag " + x))
				.build();
		Button button = GuiBuilders.buttonBuilder().width(20).height(20).text("OK")
				.draw((b, mc, x, y, t) -> calls.add("draw")).mousePressed((b, mc, x, y) -> true).build();
		HandlerScreen handlers = (HandlerScreen) screen;

		client.displayScreen(handlers);
		handlers.addButton(button);
		client.render(1F);
		client.onMouse(0, true);
		// A press followed by button -1 is a drag, reported at the current mouseX of 30.
		client.mouseX = 30;
		client.onMouse(-1, false);
		client.onMouse(0, false);
		client.resize(400, 300);
		client.onKey(1, '\0');

		assertEquals(List.of("draw", "drag 30", "key 1"), calls);
		assertSame(handlers, client.currentScreen);
		assertTrue(client.soundHandler.log.isEmpty());
		// The mousePressed handler answers true even far outside the button's bounds.
		assertTrue(((ButtonWrapper) button).mousePressed(client, 500, 500));
		// With mouseInput null, mouse events must still pass without throwing.
		client.displayScreen((HandlerScreen) GuiBuilders.screenBuilder().mouseInput(null).build());
		client.onMouse(0, true);
	}
}
