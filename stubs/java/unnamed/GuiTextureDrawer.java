// Stand-in for the game's in-game HUD (GuiIngame) under the second name some files cast it to; IngameGui holds it.
package unnamed;

import dev.xdark.clientapi.text.Text;

public interface GuiTextureDrawer {
	ChatGui getChat();

	void sendMessage(MessageType type, Text text);

	void setEnabled(boolean enabled);
}
