package unnamed;

import org.objectweb.asm.ClassReader;

public interface ResourceAccess {
	byte[] readBytes(ModClassLoader loader, String name, ClassReader bytes);

	void writeValue(ModClassLoader loader, String owner, String name, String desc);

	void registerClass(ModClassLoader loader, Class<?> type);
}
