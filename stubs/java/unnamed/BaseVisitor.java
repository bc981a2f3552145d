// Stand-in for ASM's MethodVisitor under the renamed name this code uses, with the renamed instruction callbacks
// (visitConstant = visitLdcInsn, visitTryBlock = visitTryCatchBlock, visitDimensions = visitMultiANewArrayInsn,
// visitMethodCall = visitMethodInsn, visitTypeOp = visitTypeInsn, and an invokedynamic with the renamed handle):
// ASM's callbacks go to the renamed ones, which pass on to the next visitor.
package unnamed;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;

public class BaseVisitor extends MethodVisitor {

	public BaseVisitor(int api, MethodVisitor methodVisitor) {
		super(api, methodVisitor);
	}

	public void visitConstant(Object value) {
		super.visitLdcInsn(toAsm(value));
	}

	public void visitTryBlock(LabelRef start, LabelRef end, LabelRef handler, String type) {
		super.visitTryCatchBlock(start.label, end.label, handler.label, type);
	}

	public void visitDimensions(String descriptor, int numDimensions) {
		super.visitMultiANewArrayInsn(descriptor, numDimensions);
	}

	public void visitMethodCall(int opcode, String owner, String name, String descriptor, boolean isInterface) {
		super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
	}

	public void visitTypeOp(int opcode, String type) {
		super.visitTypeInsn(opcode, type);
	}

	public void visitInvokeDynamicInsn(String name, String descriptor, MethodHandleRef handle, Object... arguments) {
		Object[] converted = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			converted[i] = toAsm(arguments[i]);
		}
		super.visitInvokeDynamicInsn(name, descriptor, handle.handle, converted);
	}

	@Override
	public void visitLdcInsn(Object value) {
		visitConstant(fromAsm(value));
	}

	@Override
	public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
		visitTryBlock(new LabelRef(start), new LabelRef(end), new LabelRef(handler), type);
	}

	@Override
	public void visitMultiANewArrayInsn(String descriptor, int numDimensions) {
		visitDimensions(descriptor, numDimensions);
	}

	@Override
	public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
		visitMethodCall(opcode, owner, name, descriptor, isInterface);
	}

	@Override
	public void visitTypeInsn(int opcode, String type) {
		visitTypeOp(opcode, type);
	}

	@Override
	public void visitInvokeDynamicInsn(String name, String descriptor, Handle handle, Object... arguments) {
		Object[] converted = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			converted[i] = fromAsm(arguments[i]);
		}
		visitInvokeDynamicInsn(name, descriptor, new MethodHandleRef(handle), converted);
	}

	private static Object fromAsm(Object value) {
		if (value instanceof Type) {
			return new DescriptorParser((Type) value);
		}
		return value instanceof Handle ? new MethodHandleRef((Handle) value) : value;
	}

	private static Object toAsm(Object value) {
		if (value instanceof DescriptorParser) {
			return ((DescriptorParser) value).type;
		}
		return value instanceof MethodHandleRef ? ((MethodHandleRef) value).handle : value;
	}
}
