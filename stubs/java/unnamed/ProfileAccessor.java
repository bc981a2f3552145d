// Stand-in for the game's local player (EntityPlayerSP): jumping and sending chat, with this client's hooks on both.
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.entity.PlayerJump;

import java.util.UUID;

public class ProfileAccessor extends NativePlayer implements EntityPlayerSP {
	private final GameClient client;
	// The player's connection (EntityPlayerSP.connection).
	public final ProfileSource source;

	public ProfileAccessor(GameClient client, NativeWorld world) {
		super(world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
		this.client = client;
		this.source = client.connection;
	}

	public void jump() {
		if (!PlayerJump.BUS.fire(new JumpEvent(this)).isCancelled()) {
			motionY = 0.42;
		}
	}

	public void sendChatMessage(String message) {
		ChatSend event = ChatSend.BUS.fire(new ChatSendEvent(message));
		if (!event.isCancelled()) {
			client.connection.sendChatMessage(event.getMessage());
		}
	}
}
