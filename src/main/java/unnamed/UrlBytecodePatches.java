/*
 * Fills a patch map whose keys name java/net/URL members by owner, name and descriptor. Four
 * instance methods map to a MemberKey for an INVOKESTATIC on a UrlUtils method whose descriptor
 * takes the URL as first argument, so the receiver already on the stack becomes that argument.
 * Four constructors map to Injector lambdas that emit bytecode passing a protocol or URL string to
 * UrlUtils before calling the real URL constructor with the stack restored. Any failure goes
 * through report.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import org.objectweb.asm.MethodVisitor;

import static org.objectweb.asm.Opcodes.DUP;
import static org.objectweb.asm.Opcodes.DUP2_X2;
import static org.objectweb.asm.Opcodes.INVOKESPECIAL;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;
import static org.objectweb.asm.Opcodes.POP2;
import static org.objectweb.asm.Opcodes.SWAP;

public final class UrlBytecodePatches {

    public static void registerPatches(Map<MemberKey, Object> patches) {
        try {
            String type = Utils.getInternalName(UrlUtils.class);
            // Same shape for all four: ()R on URL becomes static (Ljava/net/URL;)R, leaving the
            // stack as it is.
            patches.put(MemberKey.create("java/net/URL", "openConnection", "()Ljava/net/URLConnection;"), MemberKey.create(INVOKESTATIC, type, "openConnection", "(Ljava/net/URL;)Ljava/net/URLConnection;"));
            patches.put(MemberKey.create("java/net/URL", "openStream", "()Ljava/io/InputStream;"), MemberKey.create(INVOKESTATIC, type, "openStream", "(Ljava/net/URL;)Ljava/io/InputStream;"));
            patches.put(MemberKey.create("java/net/URL", "getContent", "()Ljava/lang/Object;"), MemberKey.create(INVOKESTATIC, type, "getContent", "(Ljava/net/URL;)Ljava/lang/Object;"));
            patches.put(MemberKey.create("java/net/URL", "toURI", "()Ljava/net/URI;"), MemberKey.create(INVOKESTATIC, type, "toURI", "(Ljava/net/URL;)Ljava/net/URI;"));
            patches.put(MemberKey.create("java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)V"), (Injector) injector -> {
                try {
                    MethodVisitor visitor = injector.visitor;
                    // Stack ...,protocol,host,port,file: DUP2_X2 and POP2 give
                    // ...,port,file,protocol,host; SWAP and DUP expose a copy of protocol for
                    // validateProtocol; SWAP, DUP2_X2 and POP2 then restore
                    // ...,protocol,host,port,file.
                    visitor.visitInsn(DUP2_X2);
                    visitor.visitInsn(POP2);
                    visitor.visitInsn(SWAP);
                    visitor.visitInsn(DUP);
                    visitor.visitMethodInsn(INVOKESTATIC, type, "validateProtocol", "(Ljava/lang/String;)V", false);
                    visitor.visitInsn(SWAP);
                    visitor.visitInsn(DUP2_X2);
                    visitor.visitInsn(POP2);
                    visitor.visitMethodInsn(INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)V", false);
                } catch (Throwable e) {
                    throw report(e);
                }
            });
            patches.put(MemberKey.create("java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"), (Injector) injector -> {
                try {
                    MethodVisitor visitor = injector.visitor;
                    // With three arguments, DUP2_X2 reaches the receiver below them:
                    // ...,r,protocol,host,file becomes ...,host,file,r,protocol after POP2; DUP
                    // feeds protocol to validateProtocol, and DUP2_X2 with POP2 restores
                    // ...,r,protocol,host,file. This relies on a receiver slot lying under the
                    // arguments.
                    visitor.visitInsn(DUP2_X2);
                    visitor.visitInsn(POP2);
                    visitor.visitInsn(DUP);
                    visitor.visitMethodInsn(INVOKESTATIC, type, "validateProtocol", "(Ljava/lang/String;)V", false);
                    visitor.visitInsn(DUP2_X2);
                    visitor.visitInsn(POP2);
                    visitor.visitMethodInsn(INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", false);
                } catch (Throwable e) {
                    throw report(e);
                }
            });
            patches.put(MemberKey.create("java/net/URL", "<init>", "(Ljava/lang/String;)V"), (Injector) injector -> {
                try {
                    MethodVisitor visitor = injector.visitor;
                    // DUP copies the spec string so validateURL consumes the copy and the original
                    // stays for the constructor.
                    visitor.visitInsn(DUP);
                    visitor.visitMethodInsn(INVOKESTATIC, type, "validateURL", "(Ljava/lang/String;)V", false);
                    visitor.visitMethodInsn(INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/lang/String;)V", false);
                } catch (Throwable e) {
                    throw report(e);
                }
            });
            patches.put(MemberKey.create("java/net/URL", "<init>", "(Ljava/net/URL;Ljava/lang/String;)V"), (Injector) injector -> {
                try {
                    MethodVisitor visitor = injector.visitor;
                    // Only the spec string on top is checked; the context URL below it passes
                    // through untouched.
                    visitor.visitInsn(DUP);
                    visitor.visitMethodInsn(INVOKESTATIC, type, "validateURL", "(Ljava/lang/String;)V", false);
                    visitor.visitMethodInsn(INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/net/URL;Ljava/lang/String;)V", false);
                } catch (Throwable e) {
                    throw report(e);
                }
            });
        } catch (Throwable e) {
            throw report(e);
        }
    }

    private UrlBytecodePatches() {
        // Blocks instantiation, including by reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Passes the failure to the global exception hook, then rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException report(Throwable thrown) throws T {
        Object hook = ErrorHandlerHolder.handler;
        if (hook != null) {
            ((Consumer) hook).accept(thrown);
        }
        // The erased cast rethrows the original throwable, checked or not, without wrapping; the
        // RuntimeException return type lets callers write throw report(e).
        throw (T) thrown;
    }
}
