package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/**
 * Writes a mod class: the frames it computes find common super classes in the given loader's class files, without
 * loading the classes being defined.
 */
final class ModClassWriter extends ClassWriter {
	private final ClassLoader loader;

	ModClassWriter(ClassReader reader, int flags, ClassLoader loader) {
		super(reader, flags);
		this.loader = loader;
	}

	@Override
	protected String getCommonSuperClass(String type1, String type2) {
		// The first type in type2's chain that is also in type1's chain is the nearest shared
		// super class. For A extends B and C extends B, the chains are [A, B, Object] and [C, B,
		// Object], so the answer is B.
		List<String> supers = superClasses(loader, type1);
		for (String type : superClasses(loader, type2)) {
			if (supers.contains(type)) {
				return type;
			}
		}
		// Reached only if the two chains share no type.
		return "java/lang/Object";
	}

	// The class and its super classes; an interface counts as Object.
	private static List<String> superClasses(ClassLoader loader, String type) {
		List<String> result = new ArrayList<>();
		while (type != null) {
			ClassReader reader = read(loader, type);
			// An interface is treated as Object, so two interfaces, or an interface and a class,
			// meet at Object.
			if ((reader.getAccess() & Opcodes.ACC_INTERFACE) != 0) {
				type = "java/lang/Object";
				continue;
			}
			result.add(type);
			type = reader.getSuperName();
		}
		return result;
	}

	private static ClassReader read(ClassLoader loader, String type) {
		String name = type + ".class";
		// Classes are read as resources, never loaded, so classes still being defined are not
		// loaded early. The mod's loader is tried first, then the loader of this class. If the
		// class is found in neither, ClassReader throws an IOException, which becomes a
		// TypeNotPresentException.
		try (InputStream in = loader.getResource(name) != null ? loader.getResourceAsStream(name)
				: ModClassWriter.class.getClassLoader().getResourceAsStream(name)) {
			return new ClassReader(in);
		} catch (IOException e) {
			throw new TypeNotPresentException(type, e);
		}
	}
}
