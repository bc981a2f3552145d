package unnamed;

import dev.xdark.clientapi.Side;

import lombok.SneakyThrows;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;

/**
 * Checks referenced symbols against their {@link dev.xdark.clientapi.Side}
 * and filters classes which are not in whitelist.
 */
public final class SideCheckingTransformer implements ResourceAccess {
    private static final String CLIENT_API_PACKAGE = "dev/xdark/clientapi/";
    final Side side;
    private final boolean lenient;

    @Override
    public byte[] readBytes(ModClassLoader loader, String filename, ClassReader previous) {
        ClassWriter writer = new ModClassWriter(previous, 2, loader);
        // 524288 is the ASM 8 API level
        RemappingClassVisitor visitor = new RemappingClassVisitor(this, 524288, writer, loader);
        // 4 skips stack map frames
        previous.accept(visitor, 4);
        return writer.toByteArray();
    }

    void checkMethodType(ModClassLoader loader, Type type) {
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
        if (desc.charAt(0) != '[') {
            desc = 'L' + desc + ';';
        }
        Type type = Type.getType(desc);
        checkClassType(loader, type);
    }

    void checkType(ModClassLoader loader, Type type) {
        // 11 is the method sort
        if (type.getSort() == 11) {
            checkMethodType(loader, type);
        } else {
            checkClassType(loader, type);
        }
    }

    @Override
    public void registerClass(ModClassLoader loader, Class<?> type) {
        checkClassType(loader, Type.getType(type));
    }

    @Override
    @SneakyThrows
    public void writeValue(ModClassLoader loader, String owner, String name, String desc) {
        checkTypeDescriptor(loader, owner);
        if (owner.startsWith(CLIENT_API_PACKAGE)) {
            Class<?> clazz = Class.forName(toBinaryName(owner), false, getClass().getClassLoader());
            Side side = SidedMethodResolver.forType(clazz).findSide(name, desc);
            if (side != Side.BOTH && !sideMatches(side)) {
                throw new ClassNotFoundException("Cannot call " + owner + '.' + name + desc + ": side mismatch");
            }
        }
    }

    @SneakyThrows
    final void checkClassType(ModClassLoader loader, Type type) {
        int sort = type.getSort();
        // 9 is the array sort, 10 the object sort
        if (sort == 9) {
            type = type.getElementType();
            while (type.getSort() == 9) {
                type = type.getElementType();
            }
            sort = type.getSort();
        }
        if (sort != 10) {
            return;
        }
        String name = type.getInternalName();
        String binaryName = toBinaryName(name);
        if (loader.hasClassFile(name)) {
            if (name.startsWith(CLIENT_API_PACKAGE)) {
                throw new ClassNotFoundException("class loader escape: " + binaryName);
            }
            if (hasClassResource((ClassLoader) loader.parent, name)) {
                throw new ClassNotFoundException("class loader escape: " + binaryName);
            }
            return;
        }
        Class<?> klass = loader.loadClass(binaryName);
        if (!ClassWhitelist.isAllowedClass(side, klass) && !lenient) {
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
        return currentSide == null || currentSide == side;
    }

    private static boolean hasClassResource(ClassLoader classLoader, String owner) {
        return classLoader.getResource(owner + ".class") != null;
    }

    // Maps a method handle kind to the matching invoke opcode.
    static int remapOpcode(int opcode) {
        switch (opcode) {
            case 5:
                return 182;
            case 6:
                return 184;
            case 7:
            case 8:
                return 183;
            case 9:
                return 185;
        }
        throw new IllegalArgumentException("Don't know how to remap invokedynamic opcode: " + opcode);
    }

    // Maps an invoke opcode back to the matching method handle kind.
    static int unmapOpcode(int opcode, boolean constructor) {
        switch (opcode) {
            case 182:
                return 5;
            case 183:
                return constructor ? 8 : 7;
            case 184:
                return 6;
            case 185:
                return 9;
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
        this.side = side;
        this.lenient = lenient;
    }
}
