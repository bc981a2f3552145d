package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.Side;
import dev.xdark.feder.UnsafeUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SandboxTest {
	private final GameClient client = new GameClient();
	private final ClientApiImpl api = new ClientApiImpl(client);

	@BeforeAll
	static void start() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	private static String mod(String body) {
		return "import dev.xdark.clientapi.ClientApi;\n"
				+ "import dev.xdark.clientapi.block.Block;\n"
				+ "import dev.xdark.clientapi.entry.ModMain;\n"
				+ "public class M implements ModMain {\n"
				+ "  public void load(ClientApi api) {\n" + body + "  }\n"
				+ "  public void unload() {}\n"
				+ "}\n";
	}

	@Test
	void classOutsideTheWhitelistIsRefused() throws Exception {
		byte[] jar = ModJars.jar("bad.M", mod("new ProcessBuilder(\"sh\");\n"));
		ClassNotFoundException e = assertThrows(ClassNotFoundException.class, () -> ModLoader2.load(api, new ModScript(jar), Side.SERVER));
		assertEquals("class loader escape: java.lang.ProcessBuilder", e.getMessage());
	}

	@Test
	void apiStaticsAndGuardedJdkCallsReachTheClientsTargets() throws Exception {
		byte[] jar = ModJars.jar("redirect.M", mod(
				"    try { Thread.sleep(1L); api.chat().printChatMessage(\"slept\"); }\n"
				+ "    catch (IllegalStateException | InterruptedException e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { String.class.getResource(\"/java/lang/String.class\"); }\n"
				+ "    catch (UnsupportedOperationException e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { new java.net.URL(\"ftp\", \"host\", \"/file\"); }\n"
				+ "    catch (Exception e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { api.chat().printChatMessage(new java.net.URL(\"https\", \"host\", \"/file\").toString()); }\n"
				+ "    catch (Exception e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { if (M.class.getMethod(\"load\", ClientApi.class) != null) api.chat().printChatMessage(\"reflected\"); }\n"
				+ "    catch (Exception e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    api.chat().printChatMessage(Block.Builder.builder().name(\"lamp\").build() != null ? \"block built\" : \"no block\");\n"));
		ModDelegate mod = ModLoader2.load(api, new ModScript(jar), Side.SERVER);
		List<String> chat = client.ingameGui.defaultChatOverlay.getLines().stream().map(Object::toString).collect(Collectors.toList());
		assertEquals(List.of("block built", "reflected", "https://host/file", "Invalid protocol ftp", "Cannot access non-mod class", "Cannot sleep outside of mod thread group"), chat);
		ModLoader2.unload(mod);
	}
}
