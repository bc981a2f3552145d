// Stand-in for the game's play connection (NetHandlerPlayClient) under the name the client's connection API uses:
// the server's player list, packets sent (printed), and the game thread that handles them.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class PlayNetHandler extends ProfileSource implements ClientNetHandler {
	private final Map<UUID, PlayerHandle> players = new LinkedHashMap<>();

	public void addPlayer(PlayerHandle info) {
		players.put(info.profile.getId(), info);
	}

	public PlayerHandle findPlayer(UUID id) {
		return players.get(id);
	}

	public PlayerHandle findPlayer(String name) {
		for (PlayerHandle info : players.values()) {
			if (info.profile.getName().equals(name)) {
				return info;
			}
		}
		return null;
	}

	public PlayerHandle removePlayer(UUID id) {
		return players.remove(id);
	}

	public PlayerHandle removePlayer(String name) {
		PlayerHandle info = findPlayer(name);
		return info == null ? null : players.remove(info.profile.getId());
	}

	public Collection<PlayerHandle> players() {
		return players.values();
	}

	public void send(Object packet) {
		sendPacket(packet);
	}

	public Executor executor() {
		return GameClient.getExecutor();
	}
}
