// Stand-in for the game's connection to the server (NetHandlerPlayClient): what is sent is printed; chat from the
// server arrives here, with this client's hook.
package unnamed;

import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.text.Text;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ProfileSource {
	public final Map<UUID, PlayerHandle> playerInfoMap = new HashMap<>();
	private final LocalPlayer localPlayer = new LocalPlayer();

	// Ticks since the server was last heard from; the server's lag notice sets it back.
	public int lagTicks;

	public void resetLagState() {
		lagTicks = 0;
	}

	// A new session: the last server's players are forgotten.
	public void reset() {
		playerInfoMap.clear();
		resetLagState();
	}

	public void sendPacket(Object packet) {
		System.out.println("-> " + packet);
	}

	public void sendChatMessage(String message) {
		sendPacket("chat " + message);
	}

	public void handleChat(GameClient client, Text text, UUID sender) {
		ChatReceive event = ChatReceive.BUS.fire(new ChatReceiveEvent(sender, text));
		if (!event.isCancelled()) {
			client.ingameGui.chatGui.printText(event.getText());
		}
	}

	public PlayerHandle getPlayerHandle(UUID id) {
		return playerInfoMap.get(id);
	}

	public LocalPlayer getLocalPlayer() {
		return localPlayer;
	}
}
