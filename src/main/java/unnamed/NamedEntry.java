package unnamed;

public final class NamedEntry {
	public final ClassVisitorBase type;
	public final String name;
	public BaseVisitor visitor;

	public NamedEntry(ClassVisitorBase type, String name) {
		this.type = type;
		this.name = name;
	}
}
