package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.network.NetworkPlayerInfo;
import dev.xdark.clientapi.realm.RealmInfo;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.realm.RealmId;

class ConnectionTest {
	private final GameClient client = new GameClient();

	@Test
	void aModSendsPayloadsThroughTheGameConnectionAndKeepsThePlayerList() {
		client.loadWorld(new NativeWorld());
		ClientConnectionImpl connection = new ClientConnectionImpl(client);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// sendPayload reports the outgoing payload on System.out, so it is captured here and
		// restored in finally even when the send throws.
		System.setOut(new PrintStream(out, true));
		try {
			connection.sendPayload("mod:channel", Unpooled.wrappedBuffer(new byte[] {1, 2}));
		} finally {
			System.setOut(stdout);
		}
		NetworkPlayerInfo info = connection.newPlayerInfo(new GameProfile(UUID.randomUUID(), "Steve"));
		connection.addPlayerInfo(info);

		// The payload is printed as the channel followed by its bytes in hex: {1, 2} becomes
		// "0102".
		assertEquals("-> payload mod:channel 0102", out.toString().trim());
		assertSame(info, connection.getPlayerInfo("Steve"));
		assertSame(info, connection.getPlayerInfo(((PlayerHandle) info).profile.getId()));
		assertSame(info, client.connection.getPlayerHandle(((PlayerHandle) info).profile.getId())); // the voice chat's lookup
		assertEquals(2, connection.getPlayerInfos().size()); // and the joining player's own
		assertSame(info, connection.removePlayerInfo("Steve"));
		assertEquals(1, connection.getPlayerInfos().size());
		connection.addPlayerInfo(info);
		// Steve is added back before leaving, so the next world's connection must not carry his
		// handle over.
		client.leaveWorld(null);
		client.loadWorld(new NativeWorld());
		assertNull(client.connection.getPlayerHandle(((PlayerHandle) info).profile.getId()));
	}

	@Test
	void realmInfoFollowsTheServerNameMessage() {
		RealmInfoHolder holder = new RealmInfoHolder();

		// With no readable name given, getReadableName falls back to the third argument.
		holder.onServerName(new ServerNameMessage(new RealmId("SW", 3), null, "SkyWars", false));
		RealmInfo realm = holder.getRealmInfo();
		// realm is taken before this message, and the asserts below show that a later message
		// leaves an earlier RealmInfo unchanged.
		holder.onServerName(new ServerNameMessage(new RealmId("HUB", 1), "Lobby #1", "Hub", true));

		assertEquals("SW", realm.getType());
		assertEquals(3, realm.getId());
		assertEquals("SkyWars", realm.getReadableName());
		assertFalse(realm.isLobby());
		assertEquals("Lobby #1", holder.getRealmInfo().getReadableName());
		assertTrue(holder.getRealmInfo().isLobby());
	}
}
