/*
 * Checks the types named by a class against a checker tied to a class loader, lets MixinRemapper
 * adjust the class header, and wraps each method in a RerouteMethodVisitor. visit runs first,
 * checking the super class and interfaces and setting currentClass. While the remapper runs, the
 * inInvocation flag makes field and method callbacks pass straight through. Otherwise fields have
 * their type checked, and methods have their descriptor and exceptions checked before being
 * wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

class RemappingClassVisitor extends ClassVisitor {
    final SideCheckingTransformer remapper;
    final ModClassLoader owner;
    NamedEntry currentClass;
    /**
     * This flag is true only while MixinRemapper.remapMembers runs inside visit. Fields and
     * methods visited during that time skip the type checks, and methods are not wrapped.
     */
    boolean inInvocation;

    RemappingClassVisitor(SideCheckingTransformer remapper, int api, ClassVisitor cv, ModClassLoader owner) {
        super(api, cv);
        this.remapper = remapper;
        this.owner = owner;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        remapper.checkTypeDescriptor(owner, superName);
        if (interfaces != null) {
            for (String itf : interfaces) {
                remapper.checkTypeDescriptor(owner, itf);
            }
        }
        // The interfaces are copied into a growable list so remapMembers can add or remove
        // entries. A bare Arrays.asList list would have a fixed size.
        List<String> interfaceList = interfaces == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(interfaces));
        inInvocation = true;
        MixinRemapper.remapMembers(this, name, superName, interfaceList);
        inInvocation = false;
        // The list is converted back to an array so that downstream visitors receive any
        // interfaces the remapper changed.
        interfaces = interfaceList.toArray(new String[0]);
        currentClass = new NamedEntry(this, name);
        // Passing null as the signature means the class's generic signature is not forwarded
        // downstream.
        super.visit(version, access, name, null, superName, interfaces);
    }

    @Override
    public FieldVisitor visitField(int access, String name, String desc, String signature, Object val) {
        if (inInvocation) {
            return super.visitField(access, name, desc, signature, val);
        }
        remapper.checkType(owner, Type.getType(desc));
        return super.visitField(access, name, desc, signature, val);
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        if (inInvocation) {
            return super.visitMethod(access, name, desc, signature, exceptions);
        }
        remapper.checkMethodDescriptor(owner, desc);
        if (exceptions != null) {
            for (String ex : exceptions) {
                remapper.checkTypeDescriptor(owner, ex);
            }
        }
        // The checked exceptions are passed downstream as null. The wrapper is created with ASM8
        // no matter which api value the constructor received.
        return new RerouteMethodVisitor(this, Opcodes.ASM8, super.visitMethod(access, name, desc, signature, null));
    }
}
