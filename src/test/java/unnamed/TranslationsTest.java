package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import dev.xdark.clientapi.event.resource.LocalePopulation;
import dev.xdark.clientapi.language.Locale;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TranslationsTest {
	@TempDir
	Path dir;

	// The translation index and its one language (en_us), served on this machine; the client asks here from now on.
	private static HttpServer serve(byte[] file, AtomicInteger fetches) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		// The index names the language in upper case and gives the file's hex digest. The same hex
		// names the cache file the client checks before fetching.
		byte[] index = ("{\"langs\":[{\"code\":\"EN_US\",\"hash\":\"" + HexEncoder.encode(DigestUtil.digest(file)) + "\",\"url\":\"" + base + "/en_us.json\"}]}").getBytes(StandardCharsets.UTF_8);
		server.createContext("/lang.json", exchange -> {
			exchange.sendResponseHeaders(200, index.length);
			exchange.getResponseBody().write(index);
			exchange.close();
		});
		server.createContext("/en_us.json", exchange -> {
			fetches.incrementAndGet();
			exchange.sendResponseHeaders(200, file.length);
			exchange.getResponseBody().write(file);
			exchange.close();
		});
		server.start();
		// Each test puts the previous value back in its finally block.
		System.setProperty("cristalix.langUrl", base + "/lang.json");
		return server;
	}

	@Test
	void translationsLoadFromTheIndexAndTheCacheIsReusedWhenItsHashMatches() throws Exception {
		// In Java this is the JSON text "Hello\\nworld", which decodes to a backslash and an n.
		// The expected value has a real newline, so the manager must turn those two characters
		// into one.
		byte[] file = "{\"properties\": {\"greeting\": \"Hello\\\\nworld\"}}".getBytes(StandardCharsets.UTF_8);
		AtomicInteger fetches = new AtomicInteger();
		String old = System.getProperty("cristalix.langUrl");
		HttpServer server = serve(file, fetches);
		// The file sits under ./cache in the working directory. The folder's delete below succeeds
		// only once it is empty.
		File cache = new File("./cache/" + HexEncoder.encode(DigestUtil.digest(file)));
		try {
			assertEquals("Hello\nworld", await(new LangManager(), "greeting"));
			// The second manager finds a cached file whose hash matches, so the file is fetched
			// only once.
			assertEquals("Hello\nworld", await(new LangManager(), "greeting"));
			assertEquals(1, fetches.get());
		} finally {
			server.stop(0);
			System.setProperty("cristalix.langUrl", old);
			cache.delete();
			cache.getParentFile().delete();
		}
	}

	@Test
	void aModBlocksNameIsTheDownloadedTranslationElseTheJarsLanguageFileElseItsKey() throws Exception {
		File jar = dir.resolve("lang.jar").toFile();
		ResourcesTest.jar(jar, "assets/mod/lang/en_US.lang", "block.sign.name=Board\nblock.pane.name=Pane\n");
		// The jar's en_US names are read before the client is built.
		LanguageLoader.readLanguages(new JarFile(jar));
		List<Locale> loaded = new ArrayList<>();
		try (Listening listening = new Listening()) {
			listening.on(LocalePopulation.BUS, event -> loaded.add(event.getLocale()));
			// Building the client is expected to populate exactly one locale, the current one, as
			// the last assertion checks.
			new GameClient();
		}
		byte[] file = "{\"properties\": {\"block.sign.name\": \"Sign\"}}".getBytes(StandardCharsets.UTF_8);
		String old = System.getProperty("cristalix.langUrl");
		HttpServer server = serve(file, new AtomicInteger());
		File cache = new File("./cache/" + HexEncoder.encode(DigestUtil.digest(file)));
		try {
			// Reloads after the server is up, so the downloaded translation can take the key
			// before the jar's value.
			ClientSessionController.getLangManager().reloadLangs();
			await(ClientSessionController.getLangManager(), "block.sign.name");

			assertEquals("Sign", name("sign"));
			assertEquals("Pane", name("pane"));
			// Neither the download nor the jar has this key, so the key itself is the name.
			assertEquals("block.post.name", name("post"));
			assertEquals(List.of(LanguageManager.CURRENT_LOCALE), loaded);
		} finally {
			server.stop(0);
			System.setProperty("cristalix.langUrl", old);
			cache.delete();
			cache.getParentFile().delete();
		}
	}

	private static String name(String block) {
		return ((ModBlock) BlockFactory.blockBuilder().name(block).build()).getLocalizedName();
	}

	private static String await(LangManager manager, String key) throws InterruptedException {
		// Polls up to 500 times, 10 ms apart (about 5 s), and still returns null if the key never
		// appears.
		for (int i = 0; i < 500 && manager.translate(key) == null; i++) {
			Thread.sleep(10);
		}
		return manager.translate(key);
	}

	@Test
	void langFilesLoadFromJarsAndAssetJarsBecomePacksWhileABadLineIsSkipped() throws Exception {
		File file = dir.resolve("mod.jar").toFile();
		// Only this jar has an "assets/" directory entry, and only this jar becomes a pack.
		ResourcesTest.jar(file, "assets/", "", "assets/mod/lang/de_DE.lang", "# comment\nmod.hello=Hallo %d\nmod.bye=Tschuss\n");
		File bad = dir.resolve("bad.jar").toFile();
		ResourcesTest.jar(bad, "assets/mod/lang/fr_FR.lang", "mod.hello=Salut\nno separator\nmod.bye=Salut\n");

		assertFalse(LanguageLoader.readLanguages(new JarFile(file)));
		assertTrue(LanguageLoader.readLanguages(new JarFile(bad)));

		// Codes are looked up in lower case, and "%d" comes back as "%s".
		assertEquals(Map.of("mod.hello", "Hallo %s", "mod.bye", "Tschuss"), LanguageLoader.getTranslations("de_de"));
		assertEquals(Map.of("mod.hello", "Salut", "mod.bye", "Salut"), LanguageLoader.getTranslations("fr_fr"));
		ResourcePackImpl pack = LanguageLoader.createResourcePacks().get(0);
		assertEquals("mod.jar", pack.getPackName());
	}
}
