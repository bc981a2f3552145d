package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.feder.UnsafeUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	static final String MOD = "import dev.xdark.clientapi.ClientApi;\n"
			+ "import dev.xdark.clientapi.entry.ModMain;\n"
			+ "import dev.xdark.clientapi.event.input.KeyPress;\n"
			+ "public class TestMod implements ModMain {\n"
			+ "  ClientApi api;\n"
			+ "  public void load(ClientApi api) {\n"
			+ "    this.api = api;\n"
			+ "    api.chat().printChatMessage(\"loaded\");\n"
			+ "    KeyPress.BUS.register(this, e -> api.chat().printChatMessage(\"key \" + e.getKey()), 0);\n"
			+ "  }\n"
			+ "  public void unload() { api.chat().printChatMessage(\"unloaded\"); }\n"
			+ "}\n";

	private final GameClient client = new GameClient();
	private final ClientApiImpl api = new ClientApiImpl(client);

	@BeforeAll
	static void start() {
		// Forces EarlyInitializer's static initialization once, before any test in this class
		// runs.
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	/**
	 * Lines come newest first; every chat assertion here lists them in that order.
	 */
	private List<String> chat() {
		return client.ingameGui.defaultChatOverlay.getLines().stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void inlineModLoadsWithItsOwnApiAndUnloadsCleanly() throws Exception {
		ModDelegate mod = ModJarLoader.load(api, new ByteArrayInputStream(ModJars.jar("mod.TestMod", MOD)), Side.SERVER);
		assertEquals("mod.TestMod", mod.getId());
		// Changes made through the mod's context must be undone on unload: the checks after unload
		// expect tick length 50 and the default chat overlay back.
		mod.getContext().timer().setTickLength(100.0F);
		mod.getContext().ingameUI().setChatOverlay(new ChatGui(client));
		client.onKey(20, 't');
		assertEquals(List.of("key 20", "loaded"), chat());

		ModJarLoader.unload(mod);
		// This press must not reach the mod: no "key 21" line may appear.
		client.onKey(21, 'y');
		assertEquals(List.of("unloaded", "key 20", "loaded"), chat());
		// Unload closes the mod's class loader, so ensureOpen must throw.
		assertThrows(IllegalStateException.class, () -> ((ModClassLoader) mod.getDelegate().getClass().getClassLoader()).ensureOpen());
		assertEquals(50.0F, client.timer.getTickLength());
		assertSame(client.ingameGui.defaultChatOverlay, client.ingameGui.chatGui);
		// A second unload of the same mod must not throw.
		ModJarLoader.unload(mod);
	}

	@Test
	void modUnloadingItselfLosesItsThreadsListenersAndLoader() throws Exception {
		byte[] jar = ModJars.jar("self.U", "import dev.xdark.clientapi.ClientApi;\n"
				+ "import dev.xdark.clientapi.entry.ModMain;\n"
				+ "import dev.xdark.clientapi.event.input.KeyPress;\n"
				+ "import dev.xdark.clientapi.block.Block;\n"
				+ "import dev.xdark.clientapi.resource.ResourceLocation;\n"
				+ "import dev.xdark.clientapi.settings.KeyBinding;\n"
				+ "public class U implements ModMain {\n"
				+ "  ClientApi api;\n"
				+ "  public void load(ClientApi api) {\n"
				+ "    this.api = api;\n"
				+ "    api.threadManagement().newThread(\"mod-worker\", 5, () -> { try { Thread.sleep(60000L); } catch (InterruptedException e) {} }).start();\n"
				+ "    api.resourceManager().registerReloadListener(manager -> api.chat().printChatMessage(\"reload\"));\n"
				+ "    KeyPress.BUS.register(this, e -> ((ModMain) this).unload(), 0);\n"
				+ "    api.blockRegistry().register(400, ResourceLocation.of(\"self\", \"lamp\"), Block.Builder.builder().name(\"lamp\").build());\n"
				+ "    api.settingsManager().registerBinding(KeyBinding.Builder.builder().description(\"mod.key\").keyCode(30).category(\"mod\").build());\n"
				+ "  }\n"
				+ "  public void unload() { api.chat().printChatMessage(\"unloaded\"); }\n"
				+ "}\n");
		ModDelegate mod = ModJarLoader.load(api, new ByteArrayInputStream(jar), Side.SERVER);
		// The mod keeps the thread to itself, so it is found by name among all live threads.
		Thread worker = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("mod-worker")).findFirst().orElseThrow();
		assertSame(ModThreads.threadGroup, worker.getThreadGroup());
		client.resourceManager.reload();
		// once on registration, once for the new block, once on the reload
		assertEquals(List.of("reload", "reload", "reload"), chat());
		assertSame(BlockImpl.getById(400), BlockImpl.getByName("self:lamp"));
		assertNotSame(BlockRegistration.EMPTY, BlockImpl.getById(400));
		assertEquals(30, KeyBindingImpl.byName.get("mod.key").keyCode);

		// Two presses give only one "unloaded": the mod's own unload() call must tear it down,
		// removing its key listener before the second press and its reload listener before the
		// reload below.
		client.onKey(1, 'a');
		client.onKey(1, 'a');
		client.resourceManager.reload();
		assertEquals(List.of("unloaded", "reload", "reload", "reload"), chat());
		// The worker sleeps 60 seconds, so it only ends within this wait if the teardown
		// interrupted it.
		worker.join(5000L);
		assertFalse(worker.isAlive());
		// Both the id and the name lookup must fall back to EMPTY once the mod is gone.
		assertSame(BlockRegistration.EMPTY, BlockImpl.getById(400));
		assertSame(BlockRegistration.EMPTY, BlockImpl.getByName("self:lamp"));
		assertNull(KeyBindingImpl.byName.get("mod.key"));
		assertThrows(IllegalStateException.class, () -> ((ModClassLoader) mod.getDelegate().getClass().getClassLoader()).ensureOpen());
	}

	@Test
	void aModDefinesClassesThroughItsSandboxUntilItUnloads() throws Exception {
		ModDelegate mod = ModJarLoader.load(api, new ByteArrayInputStream(ModJars.jar("mod.TestMod", MOD)), Side.SERVER);
		ClassDefiner definer = mod.getContext().classDefiner();
		byte[] extra = classBytes(ModJars.jar("gen.Extra", "public class Extra {\n}\n"), "gen/Extra.class");
		// Escape refers to ProcessBuilder, which the definer must refuse with a
		// ClassNotFoundException naming that class.
		byte[] escape = classBytes(ModJars.jar("gen.Escape", "public class Escape {\n  Object p() { return new ProcessBuilder(\"sh\"); }\n}\n"), "gen/Escape.class");

		Class<?> defined = definer.defineClass("gen.Extra", extra, 0, extra.length);
		ClassNotFoundException refused = assertThrows(ClassNotFoundException.class, () -> definer.defineClass("gen.Escape", escape, 0, escape.length));
		ModJarLoader.unload(mod);

		// Classes defined through the sandbox land in the mod's own class loader.
		assertSame(mod.getDelegate().getClass().getClassLoader(), defined.getClassLoader());
		assertEquals("class loader escape: java.lang.ProcessBuilder", refused.getMessage());
		// The definer stays usable only while the mod is loaded.
		assertThrows(IllegalStateException.class, () -> definer.defineClass("gen.Extra", extra, 0, extra.length));
	}

	private static byte[] classBytes(byte[] jar, String entry) throws IOException {
		try (JarInputStream in = new JarInputStream(new ByteArrayInputStream(jar))) {
			for (JarEntry next; (next = in.getNextJarEntry()) != null; ) {
				if (next.getName().equals(entry)) {
					return in.readAllBytes();
				}
			}
		}
		// Reached only when the jar has no entry with that name.
		throw new IOException("no " + entry);
	}
}
