// Stand-in for ASM's ClassWriter under the renamed name this code uses: the last visitor of a chain, writing the class.
// Given a loader, the frames it computes (flag 2 = COMPUTE_FRAMES) find common super classes in that loader's class
// files, without loading the classes being defined.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

public class ClassWriterBase extends ClassVisitorBase {

	public ClassWriterBase(ClassBytes reader, int flags) {
		super(Opcodes.ASM9, new ClassWriter(reader, flags));
	}

	public ClassWriterBase(ClassBytes reader, int flags, ClassLoader loader) {
		super(Opcodes.ASM9, new ClassWriter(reader, flags) {
			@Override
			protected String getCommonSuperClass(String type1, String type2) {
				List<String> supers = superClasses(loader, type1);
				for (String type : superClasses(loader, type2)) {
					if (supers.contains(type)) {
						return type;
					}
				}
				return "java/lang/Object";
			}
		});
	}

	// The class and its super classes; an interface counts as Object.
	private static List<String> superClasses(ClassLoader loader, String type) {
		List<String> result = new ArrayList<>();
		while (type != null) {
			ClassReader reader = read(loader, type);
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
		try (InputStream in = loader.getResource(name) != null ? loader.getResourceAsStream(name)
				: ClassWriterBase.class.getClassLoader().getResourceAsStream(name)) {
			return new ClassReader(in);
		} catch (IOException e) {
			throw new TypeNotPresentException(type, e);
		}
	}

	public byte[] toByteArray() {
		return ((ClassWriter) cv).toByteArray();
	}
}
