package unnamed;

import dev.xdark.clientapi.ClientApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/**
 * Test mods: Java sources compiled at --release 8 against the client into a jar, as a server would send it.
 */
final class ModJars {

	/** Sources as alternating class names and bodies; the first class is the jar's Main-Class. */
	static byte[] jar(String... classes) throws IOException {
		Path dir = Files.createTempDirectory("mod");
		// The client's code-source location is the classpath, so mod sources can use the client
		// API.
		List<String> args = new ArrayList<>(List.of("--release", "8", "-nowarn", "-d", dir.toString(), "-cp",
				new File(ClientApi.class.getProtectionDomain().getCodeSource().getLocation().getPath()).toString()));
		// Arguments must come in pairs; an odd count makes classes[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < classes.length; i += 2) {
			Path source = dir.resolve(classes[i].replace('.', '/') + ".java");
			Files.createDirectories(source.getParent());
			// Names must be package-qualified: without a dot, lastIndexOf gives -1 and substring
			// throws.
			String pkg = classes[i].substring(0, classes[i].lastIndexOf('.'));
			Files.writeString(source, "package " + pkg + ";\n" + classes[i + 1]);
			args.add(source.toString());
		}
		if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0) {
			throw new IllegalStateException("mod does not compile");
		}
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, classes[0]);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (JarOutputStream jar = new JarOutputStream(out, manifest); Stream<Path> files = Files.walk(dir)) {
			// Only .class files go into the jar; the .java sources written to the same directory
			// stay out.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// Entry names use '/' whatever the platform separator, e.g. mod\TestMod.class
				// becomes mod/TestMod.class.
				jar.putNextEntry(new JarEntry(dir.relativize(file).toString().replace(File.separatorChar, '/')));
				jar.write(Files.readAllBytes(file));
			}
		}
		return out.toByteArray();
	}

	/** A mod named name whose load(ClientApi api) runs the given statements, with the given import lines. */
	static byte[] mod(String name, String imports, String load) throws IOException {
		// The class is named by the part after the last dot, e.g. "screen.M" declares class M.
		return jar(name, "import dev.xdark.clientapi.ClientApi;\nimport dev.xdark.clientapi.entry.ModMain;\n" + imports
				+ "public class " + name.substring(name.lastIndexOf('.') + 1) + " implements ModMain {\n"
				+ "  public void load(ClientApi api) {\n" + load + "  }\n  public void unload() {}\n}\n");
	}

	private ModJars() {
	}
}
