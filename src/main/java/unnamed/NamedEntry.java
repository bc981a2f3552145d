/*
 * Pairs a ClassVisitor with a name; visitor, the only non-final field, stays null until assigned.
 */
package unnamed;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;

public final class NamedEntry {
	public final ClassVisitor type;
	public final String name;
	public MethodVisitor visitor;

	public NamedEntry(ClassVisitor type, String name) {
		this.type = type;
		this.name = name;
	}
}
