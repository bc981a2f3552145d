package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.ingame.ChatScreen;
import dev.xdark.clientapi.text.Text;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class ChatOverlayTest {
	private final GameClient client = new GameClient();

	@Test
	void builtOverlaysUseTheGivenSettingsAndTheGameDefaultsElsewhere() throws Exception {
		// A mod loaded from an in-memory jar supplies a mod-side Minecraft.
		ModDelegate mod = ModJarLoader.load(new ClientApiImpl(client), new ByteArrayInputStream(ModJars.mod("chat.M", "", "")), Side.SERVER);
		Minecraft minecraft = mod.getContext().minecraft();
		ChatOverlay overlay = new ChatOverlayBuilder().minecraft(minecraft).width(200).focusedHeight(50).historyLimit(2).build();

		assertEquals(200, overlay.getWidth());
		// No chat screen is open, so the height is 90, not the focusedHeight of 50. The next test
		// shows 50 while a screen is displayed.
		assertEquals(90, overlay.getHeight());
		assertEquals(1.0F, overlay.getScale());
		overlay.printText(Text.of("1"));
		overlay.printText(Text.of("2"));
		overlay.printText(Text.of("3"));
		// A history limit of 2 keeps the last two of three lines.
		assertEquals(2, ((ChatGui) overlay).getLines().size());
		overlay.setScale(0.5F);
		assertEquals(0.5F, overlay.getScale());
		assertSame(client, ((MinecraftWrapper) minecraft).getDelegate());
		ModJarLoader.unload(mod);
	}

	@Test
	void builtChatScreensKeepTheirFieldTextAndOverlay() {
		ChatOverlay overlay = new ChatOverlayBuilder().minecraft(client).focusedHeight(50).build();
		TextFieldWidget field = new TextFieldWidget();
		ChatScreen screen = new ChatScreenBuilderImpl().inputField(field).chatOverlay(overlay).build();
		// Without a given field, the screen makes its own, filled with the default text.
		ChatScreen plain = new ChatScreenBuilderImpl().defaultInputFieldText("/msg ").build();

		client.displayScreen((GuiScreen) screen);

		assertSame(field, ((ChatScreenImpl) screen).inputField);
		assertSame(overlay, ((ChatScreenImpl) screen).chatOverlay);
		assertEquals(50, overlay.getHeight());
		assertEquals("/msg ", ((ChatScreenImpl) plain).inputField.getText());
	}

	@Test
	void aModsSwappedChatOverlayIsPutBackWhenItUnloads() {
		GuardedIngameUI ui = new GuardedIngameUI(client.ingameGui);
		ChatOverlay custom = new ChatOverlayBuilder().minecraft(client).build();
		ChatOverlayWrapper readOnly = new ChatOverlayWrapper(ui.getDefaultChatOverlay());

		ui.setChatOverlay(custom);
		assertSame(custom, client.ingameGui.getChatOverlay());
		// Through the read-only wrapper neither call changes anything: the width stays at 320.
		readOnly.setWidth(1);
		readOnly.clear(true);
		// Disposing puts the default overlay back and makes the UI refuse calls.
		ui.dispose();

		assertSame(client.ingameGui.defaultChatOverlay, client.ingameGui.chatGui);
		assertEquals(320, readOnly.getWidth());
		assertThrows(IllegalStateException.class, ui::getChatOverlay);
	}
}
