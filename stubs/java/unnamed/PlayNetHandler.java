// Stand-in for the game's play connection (NetHandlerPlayClient) under the name the client's connection API uses:
// the server's player list (the connection's one playerInfoMap), packets sent (printed), and the game thread that
// handles them.
package unnamed;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.Executor;

public class PlayNetHandler extends ProfileSource implements ClientNetHandler {
	public void addPlayer(PlayerHandle info) {
		playerInfoMap.put(info.profile.getId(), info);
	}

	public PlayerHandle findPlayer(UUID id) {
		return playerInfoMap.get(id);
	}

	public PlayerHandle findPlayer(String name) {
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
		PlayerHandle info = findPlayer(name);
		return info == null ? null : playerInfoMap.remove(info.profile.getId());
	}

	public Collection<PlayerHandle> players() {
		return playerInfoMap.values();
	}

	public void send(Object packet) {
		sendPacket(packet);
	}

	public Executor executor() {
		return GameClient.getExecutor();
	}
}
