package unnamed;

public interface ResourceAccess {
	byte[] readBytes(ModClassLoader loader, String name, ClassBytes bytes);

	void writeValue(ModClassLoader loader, String owner, String name, String desc);

	void registerClass(ModClassLoader loader, Class<?> type);
}
