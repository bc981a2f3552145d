/*
 * Checks and rewrites member references in a method's bytecode as it streams to the next visitor.
 * Field and method instructions are checked against the side's whitelist and resolved through
 * MappingResolver. The result is either a replacement MemberKey, emitted in place of the original,
 * or an Injector that writes its own code through this visitor. While an injector runs, the shared
 * inInvocation flag on the owning RemappingClassVisitor makes most overrides pass input through
 * unchecked; invokedynamic and type instructions are still checked. Constants, catch types,
 * multi-dimensional arrays and lambda bootstrap arguments are validated by the remapper, and
 * handle constants and non-LambdaMetafactory bootstraps are rejected.
 */
package unnamed;

import dev.xdark.clientapi.Side;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

class RerouteMethodVisitor extends MethodVisitor {
  /**
   * Source of shared state: the remapper, the class being checked, the current NamedEntry and the
   * inInvocation flag.
   */
  final RemappingClassVisitor owner;

  RerouteMethodVisitor(RemappingClassVisitor remappingClassVisitor, int api, MethodVisitor delegate) {
    super(api, delegate);
    this.owner = remappingClassVisitor;
  }

  @Override
  public void visitLdcInsn(Object value) {
    if (owner.inInvocation) {
      // if we're injecting, assume this is all valid
      super.visitLdcInsn(value);
      return;
    }
    if (value instanceof Type) {
      owner.remapper.checkType(owner.owner, (Type) value);
    }
    if (value instanceof Handle) {
      throw new IllegalStateException("Handles are not supported");
    }
    super.visitLdcInsn(value);
  }

  @Override
  public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
    if (owner.inInvocation) {
      // if we're injecting, assume this is all valid
      super.visitTryCatchBlock(start, end, handler, type);
      return;
    }
    if (type != null) {
      owner.remapper.checkTypeDescriptor(owner.owner, type);
    }
    super.visitTryCatchBlock(start, end, handler, type);
  }

  @Override
  public void visitMultiANewArrayInsn(String descriptor, int numDimensions) {
    if (owner.inInvocation) {
      // if we're injecting, assume this is all valid
      super.visitMultiANewArrayInsn(descriptor, numDimensions);
      return;
    }
    owner.remapper.checkType(owner.owner, Type.getType(descriptor));
    super.visitMultiANewArrayInsn(descriptor, numDimensions);
  }

  private void dispatchMemberInsn(int opcode, String owner, String member, String descriptor, boolean iface) {
    // Relies on ASM numbering INVOKEVIRTUAL through INVOKEINTERFACE contiguously; every other
    // opcode, including a resolved field opcode, is emitted as a field access.
    if (opcode >= Opcodes.INVOKEVIRTUAL && opcode <= Opcodes.INVOKEINTERFACE) {
      super.visitMethodInsn(opcode, owner, member, descriptor, iface);
    } else {
      super.visitFieldInsn(opcode, owner, member, descriptor);
    }
  }

  @Override
  public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean iface) {
    if (this.owner.inInvocation) {
      // if we're injecting, assume this is all valid
      super.visitMethodInsn(opcode, owner, name, descriptor, iface);
      return;
    }
    MemberKey key = MemberKey.create(opcode, owner, name, descriptor);
    Side side = this.owner.remapper.side;
    // Fast path: a whitelisted member whose resolution is the very same key object is emitted
    // unchanged.
    if (ClassWhitelist.isAllowedMember(side, key) && MappingResolver.resolve(side, key) == key) {
      super.visitMethodInsn(opcode, owner, name, descriptor, iface);
      return;
    }
    // Members outside the whitelist are validated by the remapper before they are resolved.
    if (!ClassWhitelist.isAllowedMember(side, key)) this.owner.remapper.checkMember(this.owner.owner, owner, name, descriptor);
    Object res = MappingResolver.resolve(side, key);
    if (res instanceof Injector) {
      NamedEntry me = this.owner.currentClass;
      // The injector emits through the entry's visitor, and the flag set around it stops those
      // emitted instructions from being checked or resolved again.
      me.visitor = this;
      this.owner.inInvocation = true;
      ((Injector) res).inject(me);
      this.owner.inInvocation = false;
    } else {
      key = (MemberKey) res;
      // An opcode of -1 in the resolved key keeps the original opcode; any other value replaces it
      // and sets the interface flag from whether it is INVOKEINTERFACE.
      if (key.opcode != -1) {
        opcode = key.opcode;
        iface = key.opcode == Opcodes.INVOKEINTERFACE;
      }
      // The interface flag survives only if the owner is unchanged, unless the opcode is
      // INVOKEINTERFACE; e.g. an interface INVOKESTATIC resolved to another owner with opcode -1
      // gives true && false, so it is emitted as a non-interface call.
      iface = iface && key.owner.equals(owner) || opcode == Opcodes.INVOKEINTERFACE;
      dispatchMemberInsn(opcode, key.owner, key.name, key.desc, iface);
    }
  }

  @Override
  public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
    if (this.owner.inInvocation) {
      // if we're injecting, assume this is all valid
      super.visitFieldInsn(opcode, owner, name, descriptor);
      return;
    }
    MemberKey key = MemberKey.create(opcode, owner, name, descriptor);
    Side side = this.owner.remapper.side;
    // Unlike method calls, a whitelisted field is emitted as is, without consulting the resolver.
    if (ClassWhitelist.isAllowedMember(side, key)) {
      super.visitFieldInsn(opcode, owner, name, descriptor);
      return;
    }
    // The field's owner and its type are both checked before resolution.
    this.owner.remapper.checkTypeDescriptor(this.owner.owner, owner);
    this.owner.remapper.checkType(this.owner.owner, Type.getType(descriptor));

    Object res = MappingResolver.resolve(side, key);
    if (res instanceof Injector) {
      NamedEntry me = this.owner.currentClass;
      me.visitor = this;
      this.owner.inInvocation = true;
      ((Injector) res).inject(me);
      this.owner.inInvocation = false;
    } else {
      key = (MemberKey) res;
      opcode = key.opcode != -1 ? key.opcode : opcode;
      // Fields are always dispatched with the interface flag false, even if the resolved opcode
      // makes them a method call.
      dispatchMemberInsn(opcode, key.owner, key.name, key.desc, false);
    }
  }

  @Override
  public void visitInvokeDynamicInsn(String name, String descriptor, Handle handle, Object... parameters) {
    String owner = handle.getOwner();
    // Only LambdaMetafactory bootstraps, as used for lambdas and method references, are accepted;
    // any other bootstrap fails the transformation.
    if (!"java/lang/invoke/LambdaMetafactory".equals(owner)) {
      throw new IllegalStateException("InvokeDynamic only supports LambdaMetafactory for bootstrap handle: " + owner);
    }
    this.owner.remapper.checkMethodDescriptor(this.owner.owner, descriptor);
    for (int i = 0, l = parameters.length; i < l; i++) {
      Object param = parameters[i];
      if (param instanceof Type) {
        this.owner.remapper.checkMethodType(this.owner.owner, (Type) param);
      }
      if (param instanceof Handle) {
        Handle mhr = (Handle) param;
        owner = mhr.getOwner();
        String member = mhr.getName();
        String memberDesc = mhr.getDesc();
        // Converts the handle tag to an instruction opcode so the handle can be resolved like a
        // direct member reference.
        int opcode = SideCheckingTransformer.remapOpcode(mhr.getTag());
        MemberKey key = MemberKey.create(opcode, owner, member, memberDesc);
        Side side = this.owner.remapper.side;
        if (!ClassWhitelist.isAllowedMember(side, key) || MappingResolver.resolve(side, key) != key) {
          if (!ClassWhitelist.isAllowedMember(side, key)) this.owner.remapper.checkMember(this.owner.owner, owner, member, memberDesc);
          Object res = MappingResolver.resolve(side, key);
          // A handle cannot be rewritten by an injector, so only a MemberKey result is allowed.
          if (!(res instanceof MemberKey)) {
            throw new IllegalStateException("Invalid reroute: " + res);
          }
          key = (MemberKey) res;
          opcode = key.opcode != -1 ? key.opcode : opcode;
          owner = key.owner;
          member = key.name;
          memberDesc = key.desc;
          // Replaces the argument in place; unmapOpcode is told whether the target is a
          // constructor, and the new handle is always non-interface.
          parameters[i] = new Handle(
            SideCheckingTransformer.unmapOpcode(opcode, "<init>".equals(member)),
            owner,
            member,
            memberDesc,
            false
          );
        }
      }
    }
    super.visitInvokeDynamicInsn(name, descriptor, handle, parameters);
  }

  @Override
  public void visitTypeInsn(int type, String typeName) {
    // Type instructions are checked even during injection, since this override does not consult
    // inInvocation.
    this.owner.remapper.checkTypeDescriptor(this.owner.owner, typeName);
    super.visitTypeInsn(type, typeName);
  }
}
