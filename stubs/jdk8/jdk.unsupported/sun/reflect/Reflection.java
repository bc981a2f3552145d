// Stand-in for the Java 8 internal sun.reflect.Reflection, which JDK 17 lacks: the caller class, read with StackWalker.
package sun.reflect;

public final class Reflection {
    private static final StackWalker walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    // The class that called the method which calls this one.
    public static Class<?> getCallerClass() {
        return walker.walk(frames -> frames.skip(2).findFirst()).map(StackWalker.StackFrame::getDeclaringClass).orElse(null);
    }

    private Reflection() {
    }
}
