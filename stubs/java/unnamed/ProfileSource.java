// Stand-in for the game's connection to the server (NetHandlerPlayClient): the server's player list (the connection's
// one playerInfoMap), what is sent is printed, and the game thread that handles packets; chat from the server arrives
// here, with this client's hook.
package unnamed;

import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.text.Text;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ProfileSource implements ClientNetHandler {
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

	public void addPlayer(PlayerHandle info) {
		playerInfoMap.put(info.profile.getId(), info);
	}

	public PlayerHandle getPlayerHandle(UUID id) {
		return playerInfoMap.get(id);
	}

	public PlayerHandle getPlayerHandle(String name) {
		for (PlayerHandle info : playerInfoMap.values()) {
			if (info.profile.getName().equals(name)) {
				return info;
			}
		}
		return null;
	}

	public PlayerHandle removePlayer(UUID id) {
		return playerInfoMap.remove(id);
	}

	public PlayerHandle removePlayer(String name) {
		PlayerHandle info = getPlayerHandle(name);
		return info == null ? null : playerInfoMap.remove(info.profile.getId());
	}

	public Collection<PlayerHandle> players() {
		return playerInfoMap.values();
	}

	public Executor executor() {
		return GameClient.getExecutor();
	}

	public LocalPlayer getLocalPlayer() {
		return localPlayer;
	}
}
