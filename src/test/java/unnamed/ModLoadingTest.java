package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.feder.UnsafeUtil;

import java.util.List;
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
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	private List<String> chat() {
		return client.ingameGui.defaultChatOverlay.getLines().stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void inlineModLoadsWithItsOwnApiAndUnloadsCleanly() throws Exception {
		ModDelegate mod = ModLoader2.load(api, new ModScript(ModJars.jar("mod.TestMod", MOD)), Side.SERVER);
		assertEquals("mod.TestMod", mod.getId());
		client.onKey(20, 't');
		assertEquals(List.of("key 20", "loaded"), chat());

		ModLoader2.unload(mod);
		client.onKey(21, 'y');
		assertEquals(List.of("unloaded", "key 20", "loaded"), chat());
		assertThrows(IllegalStateException.class, () -> ((ModClassLoader) mod.getDelegate().getClass().getClassLoader()).ensureOpen());
		ModLoader2.unload(mod);
	}
}
