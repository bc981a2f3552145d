package unnamed;

/**
 * Another name for {@link MemberKey#create}.
 */
final class MethodRef {

	static MemberKey create(String owner, String name, String descriptor) {
		return MemberKey.create(owner, name, descriptor);
	}

	static MemberKey create(int opcode, String owner, String name, String descriptor) {
		return MemberKey.create(opcode, owner, name, descriptor);
	}

	private MethodRef() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
