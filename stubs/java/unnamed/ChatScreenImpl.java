// Stand-in for the game's chat input screen (GuiChat): Enter sends what was typed, and it shows its chat overlay
// (a mod's own, over the HUD's).
package unnamed;

import dev.xdark.clientapi.gui.ingame.ChatScreen;

public class ChatScreenImpl extends GuiScreen implements ChatScreen {
	public TextFieldWidget inputField = new TextFieldWidget();
	public ChatGui chatOverlay;

	public ChatScreenImpl(String defaultText) {
		inputField.setText(defaultText);
	}

	@Override
	public void keyTyped(char character, int key) {
		// Unlike the game, keypad Enter (156) doesn't send here.
		if (key == 28) {
			String message = inputField.getText().trim();
			if (!message.isEmpty()) {
				client.ingameGui.chatGui.addToSentMessages(message);
				client.player.sendChatMessage(message);
			}
			client.displayScreen(null);
		} else if (key == 1) {
			client.displayScreen(null);
		} else {
			inputField.keyTyped(character, key);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		if (chatOverlay != null && chatOverlay != client.ingameGui.chatGui) {
			chatOverlay.draw(client.ingameGui.updateCounter);
		}
		client.fontRenderer.drawStringWithShadow("> " + inputField.getText(), 4, height - 12, 0xE0E0E0);
	}
}
