package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Redirects mods' {@code java.nio.file.Files} calls to {@link SafeFiles} (same names and descriptors) and
 * {@code Class.getMethod} to {@link CallerAwareReflection}.
 */
final class AdditionalMappings {

	/**
	 * Only public static methods of SafeFiles are mapped, each under its own name and descriptor.
	 * A Files call is redirected only when a SafeFiles method has exactly that signature.
	 */
	static void addMappings(Map<MemberKey, MemberKey> mappings) {
		String safeFiles = Utils.getInternalName(SafeFiles.class);
		for (Method method : SafeFiles.class.getDeclaredMethods()) {
			if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
				String desc = Type.getMethodDescriptor(method);
				mappings.put(MemberKey.create("java/nio/file/Files", method.getName(), desc), MemberKey.create(safeFiles, method.getName(), desc));
			}
		}
		// The instance call becomes a static call that takes the receiver Class as its first
		// parameter, so the operand stack stays as the original call left it.
		mappings.put(MemberKey.create("java/lang/Class", "getMethod", "(Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;"),
				MemberKey.create(Opcodes.INVOKESTATIC, Utils.getInternalName(CallerAwareReflection.class), "getMethod",
						"(Ljava/lang/Class;Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;"));
	}

	private AdditionalMappings() {
	}
}
