package unnamed;

import org.objectweb.asm.ClassReader;

/**
 * Hooks taking the mod class loader, for class bytes, members and defined classes.
 */
public interface ClassTransformer {
	byte[] transformClass(ModClassLoader loader, String name, ClassReader bytes);

	void checkMember(ModClassLoader loader, String owner, String name, String desc);

	void checkClass(ModClassLoader loader, Class<?> type);
}
