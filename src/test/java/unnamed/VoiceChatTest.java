package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.mojang.authlib.GameProfile;
import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.network.ClientConnection;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.sound.sampled.AudioSystem;

import net.labymod.opus.OpusCodec;
import org.junit.jupiter.api.Test;

class VoiceChatTest {

	// The test plays the voice server: it learns the listener's address from its batch and relays the speaker's
	// voice to it, the speaker's uuid and token as the signature.
	@Test
	void voiceIsRelayedDecodedAndPlayedForTheSpeaker() throws Exception {
		List<Throwable> reported = new CopyOnWriteArrayList<>();
		VoiceChatHandle handle = new VoiceChatHandle();
		try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			System.setProperty("voice.host", "127.0.0.1");
			System.setProperty("voice.port", String.valueOf(server.getLocalPort()));
			ErrorHandlerHolder.handler = (Consumer<Throwable>) reported::add;
			GameClient client = new GameClient();
			VoiceChatManager voice = new VoiceChatManager();
			NativeWorld world = new NativeWorld();
			client.loadWorld(world);

			voice.setFrames(List.of(new byte[] {7}));
			DatagramPacket batch = receive(server, 2);
			assertEquals(1, batch.getData()[50]);

			GameProfile speaker = new GameProfile(UUID.randomUUID(), "Speaker");
			ClientConnection connection = new ClientConnectionImpl(client);
			connection.addPlayerInfo(connection.newPlayerInfo(speaker));
			NetworkClient other = new NetworkClient((uuid, signature, data) -> {});
			other.connect();
			client.renderViewEntity = new NativePlayer(world, speaker);
			OpusCodec codec = OpusCodec.newBuilder().withChannels(2).build();
			other.sendWithHeader(List.of(), codec.encodeFrame(new byte[3840], 0, 3840));
			client.renderViewEntity = client.player;
			DatagramPacket spoken = receive(server, 3);
			byte[] in = Arrays.copyOf(spoken.getData(), spoken.getLength());
			byte[] out = new byte[in.length + 47];
			System.arraycopy(in, 0, out, 0, 50);
			System.arraycopy(in, 2, out, 50, 48);
			System.arraycopy(in, 51, out, 98, in.length - 51);
			byte[] forged = out.clone();
			forged[18] = 1; // another session's token: dropped
			server.send(new DatagramPacket(forged, forged.length, batch.getSocketAddress()));
			server.send(new DatagramPacket(out, out.length, batch.getSocketAddress()));

			for (int i = 0; i < 100 && !voice.getPlayerStates().containsKey(speaker.getId()); i++) {
				Thread.sleep(50);
			}
			Thread.sleep(100);
			assertTrue(voice.getPlayerStates().containsKey(speaker.getId()));

			client.command("hold 47");
			assertTrue(voice.isSpeaking());
			client.command("release 47");
			assertTrue(voice.isSpeaking());
			Thread.sleep(250);
			assertFalse(voice.isSpeaking());

			// without a sound device both lines report it, and the decoded frame reached playback
			assumeTrue(AudioSystem.getMixerInfo().length == 0);
			assertTrue(reported.stream().anyMatch(e -> e.getMessage() != null && e.getMessage().contains("TargetDataLine")));
			assertTrue(reported.stream().anyMatch(e -> e.getMessage() != null && e.getMessage().contains("SourceDataLine")));
			assertEquals(1, reported.stream().filter(e -> e instanceof NullPointerException
					&& e.getStackTrace()[0].getMethodName().equals("write")).count());
		} finally {
			ErrorHandlerHolder.handler = null;
			ServerConnect.BUS.unregisterAll(handle.listener);
		}
	}

	private static DatagramPacket receive(DatagramSocket server, int type) throws Exception {
		server.setSoTimeout(5000);
		DatagramPacket packet;
		do {
			packet = new DatagramPacket(new byte[1500], 1500);
			server.receive(packet);
		} while (packet.getData()[1] != type);
		return packet;
	}
}
