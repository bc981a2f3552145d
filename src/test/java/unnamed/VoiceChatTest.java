package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.network.ServerConnect;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Mixer;

import org.junit.jupiter.api.Test;

class VoiceChatTest {

	// The test plays the voice server: it learns the listener's address from its batch, takes the voice sent while
	// push-to-talk is held and relays it back as the player's (known from the player list), its uuid and token as the
	// signature, after a leave and a join. The sound device (the stand-in here) captures and plays.
	@Test
	void heldKeySendsCapturedVoiceAndVoiceRelayedPlays() throws Exception {
		VoiceChatHandle handle = new VoiceChatHandle();
		try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			// Sends the client's voice traffic to this socket; set before the client and the
			// manager are created.
			System.setProperty("voice.host", "127.0.0.1");
			System.setProperty("voice.port", String.valueOf(server.getLocalPort()));
			GameClient client = new GameClient();
			VoiceChatManager voice = new VoiceChatManager();
			client.loadWorld(new NativeWorld());

			voice.setFrames(List.of(new byte[] {7}));
			// Byte 1 holds the packet type. Packets of other types are skipped, and each receive
			// waits at most 5 s.
			DatagramPacket batch = receive(server, 2);
			assertEquals(1, batch.getData()[50]);

			client.command("leave"); // ends the capture
			Thread.sleep(50);
			client.loadWorld(new NativeWorld()); // as the connecting screen joins
			client.command("hold 47");
			DatagramPacket spoken = receive(server, 3);
			client.command("release 47");
			ByteArrayOutputStream relayed = new ByteArrayOutputStream();
			// Relayed packet: bytes 0–49, then bytes 2–49 again, then everything from byte 52. A
			// 60-byte packet gives 50 + 48 + 8 = 106 bytes.
			relayed.write(spoken.getData(), 0, 50);
			relayed.write(spoken.getData(), 2, 48);
			relayed.write(spoken.getData(), 52, spoken.getLength() - 52); // after the batch: the Opus frame
			byte[] forged = relayed.toByteArray();
			// The forged copy is sent first. If it played, the count would pass 960.
			forged[18] = 1; // another session's token: dropped
			server.send(new DatagramPacket(forged, forged.length, batch.getSocketAddress()));
			server.send(new DatagramPacket(relayed.toByteArray(), relayed.size(), batch.getSocketAddress()));

			Mixer device = AudioSystem.getMixer(null);
			// 960 sample frames at 48 kHz is 20 ms. The loop waits up to 100 × 50 ms, and the
			// extra 250 ms gives a wrongly played second frame time to show.
			for (int i = 0; i < 100 && played(device) < 960; i++) {
				Thread.sleep(50);
			}
			Thread.sleep(250);
			assertEquals(960, played(device)); // one 20 ms frame of two-channel 16-bit samples
			assertFalse(voice.isSpeaking());
		} finally {
			// Removes the handle's listener so later tests in the same JVM don't receive connect
			// events.
			ServerConnect.BUS.unregisterAll(handle.listener);
		}
	}

	private static long played(Mixer device) {
		// Sums the frames played on every source line of the default mixer.
		return Arrays.stream(device.getSourceLines()).mapToLong(line -> ((DataLine) line).getLongFramePosition()).sum();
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
