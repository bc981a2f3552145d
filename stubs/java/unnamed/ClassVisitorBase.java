// Stand-in for ASM's ClassVisitor under the renamed name this code uses: fields and methods are visited by the
// renamed visitors.
package unnamed;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;

public class ClassVisitorBase extends ClassVisitor {

	public ClassVisitorBase(int api, ClassVisitorBase classVisitor) {
		super(api, classVisitor);
	}

	ClassVisitorBase(int api, ClassVisitor classVisitor) {
		super(api, classVisitor);
	}

	@Override
	public FieldVisitorBase visitField(int access, String name, String descriptor, String signature, Object value) {
		FieldVisitor visitor = super.visitField(access, name, descriptor, signature, value);
		return visitor == null || visitor instanceof FieldVisitorBase ? (FieldVisitorBase) visitor : new FieldVisitorBase(api, visitor);
	}

	@Override
	public BaseVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
		MethodVisitor visitor = super.visitMethod(access, name, descriptor, signature, exceptions);
		return visitor == null || visitor instanceof BaseVisitor ? (BaseVisitor) visitor : new BaseVisitor(api, visitor);
	}
}
