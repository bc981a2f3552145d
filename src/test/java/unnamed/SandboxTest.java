package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.Side;
import dev.xdark.feder.UnsafeUtil;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class SandboxTest {
	private final GameClient client = new GameClient();
	private final ClientApiImpl api = new ClientApiImpl(client);

	/**
	 * EarlyInitializer is forced to initialize before any test, so results do not depend on which
	 * test touches the API first.
	 */
	@BeforeAll
	static void start() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void classOutsideTheWhitelistIsRefused() throws Exception {
		byte[] jar = ModJars.mod("bad.M", "", "new ProcessBuilder(\"sh\");\n");
		byte[] property = ModJars.mod("bad.P", "", "System.setProperty(\"user.home\", \"/\");\n");
		// Loading fails as a whole with ClassNotFoundException naming the class that lies outside
		// the whitelist.
		ClassNotFoundException e = assertThrows(ClassNotFoundException.class, () -> ModJarLoader.load(api, new ByteArrayInputStream(jar), Side.SERVER));
		assertEquals("class loader escape: java.lang.ProcessBuilder", e.getMessage());
		e = assertThrows(ClassNotFoundException.class, () -> ModJarLoader.load(api, new ByteArrayInputStream(property), Side.SERVER));
		assertEquals("class loader escape: java.lang.System", e.getMessage());
	}

	@Test
	void apiStaticsAndGuardedJdkCallsReachTheClientsTargets() throws Exception {
		byte[] jar = ModJars.mod("redirect.M", "import dev.xdark.clientapi.block.Block;\n",
				"    java.util.function.Function<String, String> property = System::getProperty;\n"
				+ "    api.chat().printChatMessage(System.getProperty(\"user.home\", \"hidden\") + \" \" + property.apply(\"user.name\") + \" \" + System.getProperty(\"java.version\").isEmpty());\n"
				+ "    try { Thread.sleep(1L); api.chat().printChatMessage(\"slept\"); }\n"
				+ "    catch (IllegalStateException | InterruptedException e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { String.class.getResource(\"/java/lang/String.class\"); }\n"
				+ "    catch (UnsupportedOperationException e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { new java.net.URL(\"ftp\", \"host\", \"/file\"); }\n"
				+ "    catch (Exception e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { api.chat().printChatMessage(new java.net.URL(\"https\", \"host\", \"/file\").toString()); }\n"
				+ "    catch (Exception e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    try { if (M.class.getMethod(\"load\", ClientApi.class) != null) api.chat().printChatMessage(\"reflected\"); }\n"
				+ "    catch (Exception e) { api.chat().printChatMessage(e.getMessage()); }\n"
				+ "    api.chat().printChatMessage(Block.Builder.builder().name(\"lamp\").build() != null ? \"block built\" : \"no block\");\n");
		ModDelegate mod = ModJarLoader.load(api, new ByteArrayInputStream(jar), Side.SERVER);
		List<String> chat = client.ingameGui.defaultChatOverlay.getLines().stream().map(Object::toString).collect(Collectors.toList());
		// Chat lines come newest first, so this is the mod's print order reversed. The redirected
		// System.getProperty hides user.home and user.name, giving back the default or null, even
		// through a method reference. It still answers java.version.
		assertEquals(List.of("block built", "reflected", "https://host/file", "Invalid protocol ftp", "Cannot access non-mod class", "Cannot sleep outside of mod thread group", "hidden null false"), chat);
		ModJarLoader.unload(mod);
	}

	@Test
	void everyFilesCallOfAModIsRedirectedToTheGameDirectoryCheck() {
		// Only static methods are keyed, because getMethods also returns the instance methods
		// inherited from Object. The assertion message names any Files method left unredirected.
		for (Method method : Files.class.getMethods()) {
			if (Modifier.isStatic(method.getModifiers())) {
				MemberKey call = MemberKey.create(184, "java/nio/file/Files", method.getName(), Type.getMethodDescriptor(method));
				assertNotEquals(call, MappingResolver.resolve(Side.SERVER, call), method.toString());
			}
		}
	}
}
