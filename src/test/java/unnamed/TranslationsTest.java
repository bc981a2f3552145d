package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TranslationsTest {
	@TempDir
	Path dir;

	@Test
	void translationsLoadFromTheIndexAndTheCacheIsReusedWhenItsHashMatches() throws Exception {
		byte[] file = "{\"properties\": {\"greeting\": \"Hello\\\\nworld\"}}".getBytes(StandardCharsets.UTF_8);
		String hash = HexEncoder.encode(DigestUtil.digest(file));
		AtomicInteger fetches = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		byte[] index = ("{\"langs\":[{\"code\":\"EN_US\",\"hash\":\"" + hash + "\",\"url\":\"" + base + "/en_us.json\"}]}").getBytes(StandardCharsets.UTF_8);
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
		String old = System.setProperty("cristalix.langUrl", base + "/lang.json");
		File cache = new File("./cache/" + hash);
		try {
			assertEquals("Hello\nworld", awaitGreeting(new LangManager()));
			assertEquals("Hello\nworld", awaitGreeting(new LangManager()));
			assertEquals(1, fetches.get());
		} finally {
			server.stop(0);
			System.setProperty("cristalix.langUrl", old);
			cache.delete();
			cache.getParentFile().delete();
		}
	}

	private static String awaitGreeting(LangManager manager) throws InterruptedException {
		for (int i = 0; i < 500 && manager.translate("greeting") == null; i++) {
			Thread.sleep(10);
		}
		return manager.translate("greeting");
	}

	@Test
	void langFilesLoadFromJarsAndAssetJarsBecomePacksWhileABadLineStopsItsFile() throws Exception {
		File file = dir.resolve("mod.jar").toFile();
		ResourcesTest.jar(file, "assets/", "", "assets/mod/lang/de_DE.lang", "# comment\nmod.hello=Hallo %d\nmod.bye=Tschuss\n");
		File bad = dir.resolve("bad.jar").toFile();
		ResourcesTest.jar(bad, "assets/mod/lang/fr_FR.lang", "mod.hello=Salut\nno separator\nmod.bye=Salut\n");

		assertFalse(LanguageLoader.readLanguages(new JarFile(file)));
		assertThrows(java.util.NoSuchElementException.class, () -> LanguageLoader.readLanguages(new JarFile(bad)));

		assertEquals(Map.of("mod.hello", "Hallo %s", "mod.bye", "Tschuss"), LanguageLoader.getTranslations("de_de"));
		assertEquals(Map.of("mod.hello", "Salut"), LanguageLoader.getTranslations("fr_fr"));
		ResourcePackImpl pack = LanguageLoader.createResourcePacks().get(0);
		assertEquals("mod.jar", pack.getPackName());
	}
}
