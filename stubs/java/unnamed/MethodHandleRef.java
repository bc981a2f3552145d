// Stand-in for ASM's Handle under the renamed name this code uses.
package unnamed;

import org.objectweb.asm.Handle;

public final class MethodHandleRef {
	final Handle handle;

	public MethodHandleRef(int tag, String owner, String name, String desc, boolean isInterface) {
		this(new Handle(tag, owner, name, desc, isInterface));
	}

	MethodHandleRef(Handle handle) {
		this.handle = handle;
	}

	public int getTag() {
		return handle.getTag();
	}

	public String getOwner() {
		return handle.getOwner();
	}

	public String getName() {
		return handle.getName();
	}

	public String getDesc() {
		return handle.getDesc();
	}
}
