// Stand-in for ASM's FieldVisitor under the renamed name this code uses.
package unnamed;

import org.objectweb.asm.FieldVisitor;

public class FieldVisitorBase extends FieldVisitor {

	public FieldVisitorBase(int api, FieldVisitor fieldVisitor) {
		super(api, fieldVisitor);
	}
}
