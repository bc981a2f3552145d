package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.entity.EntityDataChange;
import dev.xdark.clientapi.event.entity.EntityDespawn;
import dev.xdark.clientapi.event.entity.EntityInit;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.event.entity.EntitySpawn;
import dev.xdark.clientapi.event.entity.LivingUpdate;
import dev.xdark.clientapi.event.network.PluginMessage;
import dev.xdark.clientapi.event.render.MiscInfoRender;
import dev.xdark.clientapi.item.Items;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import javazoom.jl.player.AudioDeviceBase;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One client and session are shared by all tests. Each test therefore switches back any toggle it
 * flips, and reads chat relative to what earlier tests left.
 */
class SessionTest {
	private static GameClient client;
	private static ClientSessionController session;
	private final Listening listening = new Listening();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream stdout;

	@BeforeAll
	static void start() {
		client = new GameClient();
		session = new ClientSessionController(client);
		client.session = session;
		session.onClientStart(client);
	}

	@AfterAll
	static void stop() {
		HangWatchdog.stop();
	}

	/**
	 * Each test starts in a fresh world with standard output captured, since the client prints
	 * chat, sounds, payloads and opened URLs there.
	 */
	@BeforeEach
	void join() {
		client.loadWorld(new NativeWorld());
		client.fontRenderer.drawn.clear();
		stdout = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void leave() {
		// Output is restored first, so later failures print normally. Leaving the world clears
		// overlays and server switches.
		System.setOut(stdout);
		listening.close();
		client.leaveWorld(null);
	}

	private static void message(String channel, String json) {
		client.receivePluginMessage(channel, json.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Runs one tick and one render at a partial tick of 1.0. The text is copied and then cleared,
	 * so frames never mix.
	 */
	private List<String> frame() {
		client.runTick();
		client.render(1.0F);
		List<String> drawn = new ArrayList<>(client.fontRenderer.drawn);
		client.fontRenderer.drawn.clear();
		return drawn;
	}

	@Test
	void theStartRunsTypedCommandsUntilQuit(@TempDir Path gameDirectory) throws Exception {
		String jdk8 = new File("target/jdk8-classes").getAbsolutePath();
		Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"),
				"--patch-module=jdk.unsupported=" + jdk8 + "/jdk.unsupported", "--patch-module=java.management=" + jdk8 + "/java.management",
				"--add-exports=java.management/sun.management=ALL-UNNAMED", "-Dvoice.host=127.0.0.1",
				"-Dcristalix.langUrl=http://127.0.0.1:9/lang.json", "-cp", System.getProperty("java.class.path"), "unnamed.GameClient")
				.directory(gameDirectory.toFile()).redirectErrorStream(true).start();
		// The jar is written before any command is sent, so "mod mod.jar" finds it.
		Files.write(gameDirectory.resolve("mod.jar"), ModJars.jar("mod.TestMod", ModLoadingTest.MOD));
		process.getOutputStream().write(("msg lach:servername {\"serverName\":\"Lobby #1\",\"realmName\":\"Lobby\",\"realmId\":{\"realmName\":\"LOBBY\",\"id\":1}}\n"
				+ "mod mod.jar\nframe\nchat hello\nbogus\nquit\n").getBytes(StandardCharsets.UTF_8));
		// Closing stdin ends the input even if "quit" were not handled.
		process.getOutputStream().close();
		// All output is read before waiting, which keeps the child from blocking on a full pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, process.exitValue(), output);
		assertTrue(output.contains("Has Unsafe: true"), output);
		assertTrue(output.contains("Ready"), output);
		assertTrue(output.contains("  [health]") && output.contains("Lobby #1"), output);
		assertTrue(output.contains("-> chat hello"), output);
		assertTrue(output.contains("? msg CHANNEL"), output);
		assertTrue(output.contains("[CHAT] unloaded"), output);
		// Only output after "Ready" is checked for exceptions.
		assertFalse(output.substring(output.indexOf("Ready")).contains("Exception"), output);
		assertTrue(Files.isDirectory(gameDirectory.resolve("cache")));
	}

	@Test
	void serverMessagesReachTheHudAndUnknownChannelsReachMods() {
		List<String> channels = new ArrayList<>();
		// Records the channel and readable byte count of every message passed on to mods.
		listening.on(PluginMessage.BUS, event -> channels.add(event.getChannel() + " " + event.getData().readableBytes()));

		message("lach:servername", "{\"serverName\":\"SkyWars #3\",\"realmName\":\"SkyWars\",\"realmId\":{\"realmName\":\"SW\",\"id\":3}}");
		message("lach:money", "{\"money\":\"250\"}");
		message("lach:progress", "{\"position\":\"TOPTOP\",\"color\":\"RED\",\"name\":\"Round\",\"percent\":0.5}");
		message("mod:custom", "{}");
		// Malformed JSON on a known channel must be dropped, neither reaching mods nor failing the
		// frame.
		message("xdark:pvp", "{not json");
		List<String> drawn = frame();
		// Registered after the first frame, so only the next frame loses the money line.
		listening.on(MiscInfoRender.BUS, event -> event.setCancelled(true));

		assertEquals(List.of("mod:custom 3"), channels);
		assertEquals("SkyWars #3", client.currentServerName);
		assertEquals("SkyWars #3", session.clientHelper.realmInfo().getReadableName());
		assertEquals(3, session.clientHelper.realmInfo().getId());
		assertTrue(drawn.contains("Round"));
		assertTrue(drawn.stream().anyMatch(line -> line.endsWith("250")));
		// The state line is printed only when profiler service "c" exists, so either outcome
		// passes.
		assertTrue(out.toString().contains("state=SkyWars #3") || !Profiler.services.containsKey("c"));
		assertFalse(frame().stream().anyMatch(line -> line.endsWith("250")));
	}

	@Test
	void buildWorldOverlaysAndPanelsDrawAndLeavingClearsThem() throws Exception {
		message("lach:bws", "{\"buildWorldState\":{\"errors\":{\"e\":{\"v3\":{\"x\":1,\"y\":2,\"z\":3},\"reason\":\"Hole\"}},\"spawns\":{\"RED\":[{\"x\":0,\"y\":64,\"z\":0}]},"
				+ "\"items\":{},\"points\":{},\"authors\":[],\"pathes\":{},\"schematics\":{},"
				+ "\"zones\":{\"arena\":{\"zoneType\":\"SPHERE\",\"tag\":\"arena\",\"colour\":\"YELLOW\",\"centre\":{\"x\":0,\"y\":0,\"z\":0},\"radiusVector\":{\"x\":3,\"y\":4,\"z\":0}}}}}");
		message("lach:world", "{\"drawData\":[{\"position\":{\"x\":0,\"y\":2,\"z\":3},\"dimensions\":{\"x\":2,\"y\":1},\"scale\":1,"
				+ "\"buttons\":[],\"images\":[],\"tables\":[],\"strings\":[{\"position\":{\"x\":0,\"y\":0},\"string\":\"Welcome\",\"scale\":1}]}]}");
		// The build-world errors stay hidden until key 65 toggles them. The final toggle switches
		// the shared client back.
		List<String> hidden = frame();
		client.command("key 65");
		List<String> drawn = frame();
		// Leaving and re-entering must remove both the panel and the errors.
		client.leaveWorld(null);
		client.loadWorld(new NativeWorld());
		List<String> after = frame();
		client.command("key 65");

		assertFalse(hidden.stream().anyMatch(line -> line.contains("Hole")), hidden.toString());
		assertTrue(drawn.stream().anyMatch(line -> line.contains("Hole")), drawn.toString());
		// The sphere's radius vector (3, 4, 0) has length sqrt(9 + 16) = 5, which is expected
		// among the drawn text.
		assertTrue(drawn.stream().anyMatch(line -> line.contains("5")), drawn.toString());
		assertTrue(drawn.contains("Welcome"), drawn.toString());
		assertFalse(after.contains("Welcome"));
		assertFalse(after.stream().anyMatch(line -> line.contains("Hole")));
	}

	@Test
	void serverSwitchesKeysToastsAndUrls() throws Exception {
		message("xdark:pvp", "{\"renderSwordAsShield\":true}");
		message("xdark:movementinput", "{\"allowForward\":false,\"allowBackwards\":true,\"allowLeft\":true,\"allowRight\":true,\"allowJumps\":false,\"allowShift\":true}");
		message("ilyafx:registerkeys", "{\"key\":[35]}");
		message("dd:disable_relight_block", "");
		message("xdark:xraymode", "{\"enableXray\":true}");
		message("xdark:dimdata", "{\"dimensionType\":{\"name\":\"the_nether\"}}");
		message("ilyafx:hidetags", "{}");
		// The netlag message must reset this preset lag to 0.
		client.connection.lagTicks = 40;
		message("xdark:netlag", "{\"enabled\":true}");
		message("lach:toast", "{\"toastType\":\"SYSTEM\",\"title\":\"Hi\",\"description\":\"there\"}");
		message("lach:toast", "{\"toastType\":\"ITEM\",\"itemId\":\"stone\",\"title\":\"Got\",\"description\":\"stone\"}");
		message("xdark:openurl", "{\"url\":\"https://example.org/shop\"}");
		// A file URL must be neither opened nor printed.
		message("xdark:openurl", "{\"url\":\"file:///etc/passwd\"}");
		// Only 35 was registered. Its payload prints as 23, and the unregistered 36 must not
		// appear as 24.
		client.onKey(35, 'h');
		client.onKey(36, 'j');
		// Jumps are disallowed, so y stays 0.000 here. It becomes 0.420 once leaving has reset the
		// movement limits.
		client.onKey(57, ' ');
		// Turns the debug overlay on. It stays on across the world change until the toggle after
		// the last frame.
		client.onKey(61, '\0');
		List<String> drawn = frameWithSwordAndPlayer();

		assertTrue(drawn.containsAll(List.of("[hand minecraft:iron_sword as shield]", "Dimension: NETHER, x-ray", "XYZ: 0.000 / 0.000 / 0.000")), drawn.toString());
		assertFalse(drawn.contains("Player"));
		assertTrue(LightingFlags.relightBlockDisabled);
		assertEquals(0, client.connection.lagTicks);
		assertEquals(2, client.toastManager.toasts.size());
		String printed = out.toString();
		assertTrue(printed.contains("Open URL: https://example.org/shop"));
		assertFalse(printed.contains("passwd"));
		assertTrue(printed.contains("-> payload ilyafx:handlekey 23"), printed);
		assertFalse(printed.contains("24"));
		// Leaving must clear the relight switch, hidden tags, x-ray, dimension and movement
		// limits.
		client.leaveWorld(null);
		assertFalse(LightingFlags.relightBlockDisabled);
		client.loadWorld(new NativeWorld());
		client.onKey(57, ' ');
		List<String> after = frameWithSwordAndPlayer();
		client.onKey(61, '\0');
		assertTrue(after.containsAll(List.of("[hand minecraft:iron_sword]", "Dimension: OVERWORLD", "Player", "XYZ: 0.000 / 0.420 / 0.000")), after.toString());
	}

	private List<String> frameWithSwordAndPlayer() throws Exception {
		client.command("give 267");
		client.command("spawn 1000");
		return frame();
	}

	@Test
	void aModFindsTheGamesKeysItemsTicksAndSounds() throws Exception {
		// The mod arrives as a jar in a plugin message. It prints from load and on each key press.
		client.receivePluginMessage("xdark:mod", ModJars.jar("mod.Game", "import dev.xdark.clientapi.ClientApi;\n"
				+ "import dev.xdark.clientapi.entry.ModMain;\n"
				+ "import dev.xdark.clientapi.event.input.KeyPress;\n"
				+ "import dev.xdark.clientapi.item.*;\n"
				+ "import dev.xdark.clientapi.resource.ResourceLocation;\n"
				+ "import dev.xdark.clientapi.sound.*;\n"
				+ "public class Game implements ModMain {\n"
				+ "  public void load(ClientApi api) {\n"
				+ "    api.chat().printChatMessage(\"jump \" + (api.settingsManager().getBindingByName(\"key.jump\") != null)\n"
				+ "        + \" diamond \" + (Item.of(264) == Items.ITEM_11) + \" \" + (Item.of(\"minecraft:diamond\") == Items.ITEM_11));\n"
				+ "    int start = api.timer().getElapsedTicks();\n"
				+ "    KeyPress.BUS.register(this, e -> {\n"
				+ "      api.chat().printChatMessage(\"ticks \" + (api.timer().getElapsedTicks() - start));\n"
				+ "      api.soundHandler().playSound(SoundRequest.Builder.builder().location(ResourceLocation.of(\"mod\", \"bell\")).category(SoundCategory.MASTER).build());\n"
				+ "    }, 0);\n"
				+ "  }\n"
				+ "  public void unload() {}\n"
				+ "}\n"));
		// Two ticks pass between load and the key press, hence "ticks 2".
		frame();
		frame();
		client.onKey(30, 'a');
		// Further frames must not replay the sound, so exactly one play is counted.
		client.command("frame");
		client.command("frame");
		ByteBuf stack = Unpooled.buffer();
		// The serializer writes the item id as the first short.
		ItemStackSerializer.write(ItemFactory.itemStack(Items.ITEM_11, 1, 0), stack);

		String printed = out.toString();
		assertTrue(printed.contains("[CHAT] jump true diamond true true"), printed);
		assertEquals(264, stack.getShort(0));
		assertTrue(printed.contains("[CHAT] ticks 2"), printed);
		// Splitting with limit -1 keeps trailing pieces, so the piece count minus one is the match
		// count.
		assertEquals(1, printed.split("\\[SOUND\\] play .* mod:bell MASTER", -1).length - 1, printed);
	}

	@Test
	void aSchematicShowsInTheDebugOverlayUntilTheWorldIsLeft() throws Exception {
		// Toggles the debug overlay. The finally block toggles it back even if an assertion fails.
		client.onKey(61, '\0');
		try {
			// 2 wide, 1 high, 20 deep: stone in two render chunks, z 0-15 and 16-19; then 3 x 2 x 3 in one
			assertTrue(schematicFrame(2, 1, 20).contains("C: 2/4624 D: 8, pC: 0, pU: 0"));
			assertTrue(schematicFrame(3, 2, 3).contains("C: 1/4624 D: 8, pC: 0, pU: 0"));
			client.leaveWorld(null);
			client.loadWorld(new NativeWorld());
			assertFalse(frame().stream().anyMatch(line -> line.startsWith("C: ")));
		} finally {
			client.onKey(61, '\0');
		}
	}

	// The server sends a schematic of stone at 0 64 0; frames are drawn until its render chunks are built.
	private List<String> schematicFrame(int width, int height, int length) throws Exception {
		NbtCompound tag = new NbtCompound();
		tag.setTag("Width", new ShortNbt((short) width));
		tag.setTag("Height", new ShortNbt((short) height));
		tag.setTag("Length", new ShortNbt((short) length));
		// Every block byte is 1 and every data byte is 0. Data has the same length as Blocks.
		byte[] blocks = new byte[width * height * length];
		Arrays.fill(blocks, (byte) 1);
		tag.setTag("Blocks", new ByteArrayNbt(blocks));
		tag.setTag("Data", new ByteArrayNbt(new byte[blocks.length]));
		tag.setTag("WEOriginY", new IntNbt(64));
		ByteArrayOutputStream schematic = new ByteArrayOutputStream();
		NbtStreams.write(tag, schematic);
		client.receivePluginMessage("ilyafx:schematica", schematic.toByteArray());
		frame();
		// Runs at most 200 extra frames. The chunk counts are read from one more frame once the
		// renderer is idle.
		for (int i = 0; i < 200 && !session.schematicManager.worldRenderer.isIdle(); i++) {
			frame();
		}
		return frame();
	}

	@Test
	void entitiesTheServerSpawnsAreAnnouncedFromCreationToRemoval() throws Exception {
		List<String> seen = new ArrayList<>();
		listening.on(EntityInit.BUS, event -> seen.add("init " + event.getEntity().getClass().getSimpleName()));
		listening.on(EntitySpawn.BUS, event -> seen.add("spawn"));
		// The client's own player updates before the spawned entity, as the expected order shows.
		listening.on(LivingUpdate.BUS, event -> seen.add(event.getEntity() == client.player ? "player update" : "update"));
		listening.on(EntityDataChange.BUS, event -> seen.add("data " + ((DataKey<?>) event.getParameter()).getId() + " " + event.getEntity().getClass().getSimpleName()));
		listening.on(EntityRightClick.BUS, event -> seen.add("use " + event.getHand()));
		listening.on(EntityDespawn.BUS, event -> seen.add("despawn"));

		client.command("spawn 1000");
		client.command("frame");
		client.command("metadata 070005ff");
		client.command("use");
		client.command("despawn");

		assertEquals(List.of("init NbtProfilePlayer", "spawn", "player update", "update", "data 7 NbtProfilePlayer", "use MAIN_HAND", "despawn"), seen);
	}

	@Test
	void serverModsLoadFromTheirMessageAndUnload() throws Exception {
		client.receivePluginMessage("xdark:mod", ModJars.jar("mod.TestMod", ModLoadingTest.MOD));
		// A modinit with a non-matching hash from a local URL must add no chat line.
		message("xdark:modinit", "{\"id\":\"unsafe\",\"hash\":\"00\",\"url\":\"http://127.0.0.1:9/mod.jar\"}");
		message("xdark:modunload", "{\"id\":\"mod.TestMod\"}");

		List<String> chat = new ArrayList<>();
		client.ingameGui.defaultChatOverlay.getLines().forEach(line -> chat.add(line.toString()));
		// Chat is newest first and shared with earlier tests. Only the two newest lines are
		// checked: "loaded", then "unloaded".
		assertEquals(List.of("unloaded", "loaded"), chat.subList(0, 2));
	}

	@Test
	void theRadioStreamsFromItsLinkAndStops() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/radio.mp3", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			// MPEG-1 layer III frames of silence (128 kbit/s, 44.1 kHz, mono), endless
			byte[] frame = Arrays.copyOf(new byte[] {-1, -5, -112, -64}, 417);
			try (OutputStream body = exchange.getResponseBody()) {
				while (true) {
					body.write(frame);
				}
			} catch (IOException closed) {
			}
		});
		server.createContext("/jingle.mp3", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream body = exchange.getResponseBody()) {
				for (int i = 0; i < 10; i++) {
					body.write(Arrays.copyOf(new byte[] {-1, -5, -112, -64}, 417));
				}
			}
		});
		server.start();
		try {
			String radio = "{\"enabled\":true,\"link\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/radio.mp3\"}";
			message("ilyafx:radio", radio);
			// Waits up to 5 seconds (100 x 50 ms) for the player to start and advance.
			for (int i = 0; i < 100 && (session.audioPlayer == null || session.audioPlayer.audioDevice.getPosition() == 0); i++) {
				Thread.sleep(50);
			}
			AudioStreamPlayer player = session.audioPlayer;
			AudioDeviceBase device = (AudioDeviceBase) player.audioDevice;
			assertTrue(device.getPosition() > 0);
			// Repeating the same link must keep the current player.
			message("ilyafx:radio", radio);
			assertSame(player, session.audioPlayer);
			// The jingle has only 10 frames, so its player appears and then finishes by itself,
			// leaving none.
			message("ilyafx:radio", radio.replace("radio.mp3", "jingle.mp3"));
			for (int i = 0; i < 100 && session.audioPlayer == null; i++) {
				Thread.sleep(50);
			}
			for (int i = 0; i < 100 && session.audioPlayer != null; i++) {
				Thread.sleep(50);
			}
			assertNull(session.audioPlayer);
			// Disabling must also leave the first stream's device closed.
			message("ilyafx:radio", "{\"enabled\":false}");
			for (int i = 0; i < 100 && device.isOpen(); i++) {
				Thread.sleep(50);
			}
			assertFalse(device.isOpen());
		} finally {
			server.stop(0);
		}
	}

	@Test
	void serverModsDownloadOverHttpsOnlyWhenTheirHashMatches(@TempDir Path dir) throws Exception {
		Path keyStore = dir.resolve("server.p12");
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
				"-alias", "server", "-keyalg", "RSA", "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", "secret",
				"-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "1").redirectErrorStream(true).start();
		// Draining keytool's output before waiting keeps it from blocking.
		keytool.getInputStream().readAllBytes();
		assertEquals(0, keytool.waitFor());
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(Files.newInputStream(keyStore), "secret".toCharArray());
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(store, "secret".toCharArray());
		// The context trusts the same store it serves from. Installed as the default below, it
		// lets the client accept this server.
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(store);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		byte[] key = new byte[16];
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		// The served jar is AES-encrypted, and the key goes to the client base64-encoded as
		// "hash0". The hash is the hex SHA-256 of the encrypted bytes.
		byte[] download = cipher.doFinal(ModJars.jar("mod.TestMod", ModLoadingTest.MOD));
		String hash = HexEncoder.encode(MessageDigest.getInstance("SHA-256").digest(download));
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/mod.jar", exchange -> {
			exchange.sendResponseHeaders(200, download.length);
			exchange.getResponseBody().write(download);
			exchange.close();
		});
		server.start();
		// Chat already holds earlier tests' lines, so only those added here are compared.
		int before = client.ingameGui.defaultChatOverlay.getLines().size();
		SSLSocketFactory systemTls = HttpsURLConnection.getDefaultSSLSocketFactory();
		// The client downloads through the default HTTPS factory. The previous factory is restored
		// in finally.
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		try {
			String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/mod.jar";
			String key64 = Base64.getEncoder().encodeToString(key);
			// Hash "00" cannot match, so "bad" must not load.
			message("xdark:modinit", "{\"id\":\"bad\",\"hash\":\"00\",\"url\":\"" + url + "\",\"hash0\":\"" + key64 + "\"}");
			message("xdark:modinit", "{\"id\":\"dl\",\"hash\":\"" + hash + "\",\"url\":\"" + url + "\",\"hash0\":\"" + key64 + "\"}");
			message("xdark:modunload", "{\"id\":\"dl\"}");
		} finally {
			HttpsURLConnection.setDefaultSSLSocketFactory(systemTls);
			server.stop(0);
		}

		List<String> chat = new ArrayList<>();
		client.ingameGui.defaultChatOverlay.getLines().forEach(line -> chat.add(line.toString()));
		assertEquals(List.of("unloaded", "loaded"), chat.subList(0, chat.size() - before));
	}
}
