/*
 * Rewrites mod classes with ASM and checks the types and members they reference against the
 * current side and a class whitelist. transformClass copies the class through a
 * RemappingClassVisitor that holds this transformer, and the package-level check methods serve as
 * its callbacks. A failed check throws ClassNotFoundException, sneakily thrown, so a forbidden
 * reference shows up as a missing class. remapOpcode and unmapOpcode convert between method handle
 * kinds and invoke opcodes.
 */
package unnamed;

import dev.xdark.clientapi.Side;

import lombok.SneakyThrows;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Checks referenced symbols against their {@link dev.xdark.clientapi.Side}
 * and filters classes which are not in whitelist.
 */
public final class SideCheckingTransformer implements ClassTransformer {
    private static final String CLIENT_API_PACKAGE = "dev/xdark/clientapi/";
    final Side side;
    private final boolean lenient;

    @Override
    public byte[] transformClass(ModClassLoader loader, String filename, ClassReader previous) {
        // Frames are rebuilt from scratch because the reader below skips the original ones, and
        // the loader is handed to the writer for that work.
        ClassWriter writer = new ModClassWriter(previous, ClassWriter.COMPUTE_FRAMES, loader);
        RemappingClassVisitor visitor = new RemappingClassVisitor(this, Opcodes.ASM8, writer, loader);
        previous.accept(visitor, ClassReader.SKIP_FRAMES);
        return writer.toByteArray();
    }

    void checkMethodType(ModClassLoader loader, Type type) {
        // The return type and each argument are checked in turn. Primitive parts pass because
        // checkClassType ignores non-object types.
        checkClassType(loader, type.getReturnType());
        for (Type argument : type.getArgumentTypes()) {
            checkClassType(loader, argument);
        }
    }

    void checkMethodDescriptor(ModClassLoader loader, String desc) {
        Type type = Type.getMethodType(desc);
        checkMethodType(loader, type);
    }

    void checkTypeDescriptor(ModClassLoader loader, String desc) {
        // Owners arrive as internal names such as "java/lang/String", which are wrapped into
        // "Ljava/lang/String;" for Type.getType. Array owners like "[Ljava/lang/String;" are
        // already descriptors.
        if (desc.charAt(0) != '[') {
            desc = 'L' + desc + ';';
        }
        Type type = Type.getType(desc);
        checkClassType(loader, type);
    }

    void checkType(ModClassLoader loader, Type type) {
        // Method types are split into their return and argument types, and any other type is
        // checked directly.
        if (type.getSort() == Type.METHOD) {
            checkMethodType(loader, type);
        } else {
            checkClassType(loader, type);
        }
    }

    @Override
    public void checkClass(ModClassLoader loader, Class<?> type) {
        checkClassType(loader, Type.getType(type));
    }

    @Override
    @SneakyThrows
    public void checkMember(ModClassLoader loader, String owner, String name, String desc) {
        // The owner class itself must pass the class checks before the member is looked at.
        checkTypeDescriptor(loader, owner);
        // Only client API owners carry per-member side information, so other owners get just the
        // class check.
        if (owner.startsWith(CLIENT_API_PACKAGE)) {
            // Loaded without initialization through this transformer's own loader, not the mod
            // loader, so side data is read from the real API class.
            Class<?> clazz = Class.forName(toBinaryName(owner), false, getClass().getClassLoader());
            Side side = SidedMethodResolver.forType(clazz).findSide(name, desc);
            // BOTH members are allowed everywhere. For example, a CLIENT member used under side
            // SERVER throws, while a null current side accepts any member.
            if (side != Side.BOTH && !sideMatches(side)) {
                throw new ClassNotFoundException("Cannot call " + owner + '.' + name + desc + ": side mismatch");
            }
        }
    }

    @SneakyThrows
    final void checkClassType(ModClassLoader loader, Type type) {
        int sort = type.getSort();
        // All array dimensions are stripped: "[[I" ends at int and returns below, and
        // "[[Ljava/lang/String;" ends at String.
        if (sort == Type.ARRAY) {
            type = type.getElementType();
            while (type.getSort() == Type.ARRAY) {
                type = type.getElementType();
            }
            sort = type.getSort();
        }
        // Primitives and void need no check.
        if (sort != Type.OBJECT) {
            return;
        }
        String name = type.getInternalName();
        String binaryName = toBinaryName(name);
        // For a class the mod ships itself, defining a client API class or shadowing a class the
        // parent loader can already see counts as an escape. Otherwise it is allowed without a
        // whitelist check.
        if (loader.hasClassFile(name)) {
            if (name.startsWith(CLIENT_API_PACKAGE)) {
                throw new ClassNotFoundException("class loader escape: " + binaryName);
            }
            if (hasClassResource((ClassLoader) loader.parent, name)) {
                throw new ClassNotFoundException("class loader escape: " + binaryName);
            }
            return;
        }
        // Any other class is loaded through the mod loader and must be whitelisted for the side.
        // Lenient mode skips everything below.
        Class<?> klass = loader.loadClass(binaryName);
        if (!ClassWhitelist.isAllowedClass(side, klass) && !lenient) {
            // A non-whitelisted class outside the client API is rejected outright. A client API
            // class passes only if its declared side is BOTH or matches.
            if (!name.startsWith(CLIENT_API_PACKAGE)) {
                throw new ClassNotFoundException("class loader escape: " + binaryName);
            }
            Side actualSide = SidedMethodResolver.forType(klass).getSide();
            if (actualSide != Side.BOTH && !sideMatches(actualSide)) {
                throw new ClassNotFoundException("Side mismatch for: " + binaryName + "; expected side " + actualSide + " but received: " + side);
            }
        }
    }

    private static String toBinaryName(String name) {
        return name.replace('/', '.');
    }

    private boolean sideMatches(Side side) {
        Side currentSide = this.side;
        // A null current side turns off side matching, so every side matches.
        return currentSide == null || currentSide == side;
    }

    private static boolean hasClassResource(ClassLoader classLoader, String owner) {
        // Finds the class file as a resource without loading the class.
        return classLoader.getResource(owner + ".class") != null;
    }

    // Maps a method handle kind to the matching invoke opcode.
    static int remapOpcode(int opcode) {
        // H_NEWINVOKESPECIAL and H_INVOKESPECIAL both become INVOKESPECIAL, so unmapOpcode needs
        // the constructor flag to undo this. Field handle kinds fall through and throw.
        switch (opcode) {
            case Opcodes.H_INVOKEVIRTUAL:
                return Opcodes.INVOKEVIRTUAL;
            case Opcodes.H_INVOKESTATIC:
                return Opcodes.INVOKESTATIC;
            case Opcodes.H_INVOKESPECIAL:
            case Opcodes.H_NEWINVOKESPECIAL:
                return Opcodes.INVOKESPECIAL;
            case Opcodes.H_INVOKEINTERFACE:
                return Opcodes.INVOKEINTERFACE;
        }
        throw new IllegalArgumentException("Don't know how to remap invokedynamic opcode: " + opcode);
    }

    // Maps an invoke opcode back to the matching method handle kind.
    static int unmapOpcode(int opcode, boolean constructor) {
        switch (opcode) {
            case Opcodes.INVOKEVIRTUAL:
                return Opcodes.H_INVOKEVIRTUAL;
            case Opcodes.INVOKESPECIAL:
                // The constructor flag recovers H_NEWINVOKESPECIAL, which remapOpcode merged into
                // INVOKESPECIAL.
                return constructor ? Opcodes.H_NEWINVOKESPECIAL : Opcodes.H_INVOKESPECIAL;
            case Opcodes.INVOKESTATIC:
                return Opcodes.H_INVOKESTATIC;
            case Opcodes.INVOKEINTERFACE:
                return Opcodes.H_INVOKEINTERFACE;
        }
        throw new IllegalArgumentException("Don't know how to unmap opcode: " + opcode);
    }

    /**
     * @param side
     * Current side.
     * @param lenient
     * Whether to enable lenient checks.
     */
    public SideCheckingTransformer(Side side, boolean lenient) {
        // A null side disables the side checks through sideMatches.
        this.side = side;
        this.lenient = lenient;
    }
}
