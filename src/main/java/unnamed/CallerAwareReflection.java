/*
 * Gives mod code a reflective method lookup that is bound to the calling class. getMethod finds
 * the caller, requires it to come from an open ModClassLoader, and checks the declaring class and
 * parameter types with that loader's transformer before the lookup, then checks the return type
 * afterwards. Each method passes any throwable to ErrorHandlerHolder.handler when one is set, then
 * rethrows it; @SneakyThrows lets checked exceptions escape undeclared.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import lombok.SneakyThrows;

import sun.reflect.CallerSensitive;
import sun.reflect.Reflection;

public final class CallerAwareReflection {

	// Looks up a method for a mod caller and checks every involved class against the caller's sandbox.
	@CallerSensitive
	@SneakyThrows
    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            try {
                // getCallerClass must be called directly in this @CallerSensitive method to yield
                // the class that invoked getMethod; inside a helper it would yield this class
                // instead.
                ModClassLoader loader = getClassLoader(Reflection.getCallerClass());
                // The return type is only known once the method is found, so it is checked after
                // the lookup rather than here.
                checkClasses(loader, clazz, parameterTypes);
                Method method = clazz.getMethod(name, parameterTypes);
                ((ClassTransformer) loader.transformer).checkClass(loader, method.getReturnType());
                return method;
            } catch (NoSuchMethodException e) {
                if (e != null) {
                    // The handler is read once into a local so the null check and the call see the
                    // same value.
                    Object handler = ErrorHandlerHolder.handler;
                    if (handler != null) {
                        ((Consumer) handler).accept(e);
                    }
                }
                // The rethrown exception also reaches the outer catch, which passes it to the
                // handler a second time.
                throw e;
            }
        } catch (Throwable t) {
            if (t != null) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
            }
            throw t;
        }
    }

	@SneakyThrows
	private static void checkClasses(ModClassLoader loader, Class<?> clazz, Class<?>... types) {
        try {
            ClassTransformer access = (ClassTransformer) loader.transformer;
            access.checkClass(loader, clazz);
            // With an empty parameterTypes array only clazz is checked.
            for (Class<?> type : types) {
                access.checkClass(loader, type);
            }
        } catch (Throwable t) {
            if (t != null) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
            }
            throw t;
        }
    }

	@SneakyThrows
	private static ModClassLoader getClassLoader(Class<?> caller) {
        try {
            ClassLoader loader = caller.getClassLoader();
            // A class from the bootstrap loader has a null loader, which also fails instanceof and
            // is rejected here.
            if (!(loader instanceof ModClassLoader)) {
                throw new IllegalStateException("Not a mod caller");
            }
            ModClassLoader mcl = (ModClassLoader) loader;
            // Runs before the loader is returned, so a failure here stops getMethod before any
            // class check.
            mcl.ensureOpen();
            return mcl;
        } catch (Throwable t) {
            if (t != null) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
            }
            throw t;
        }
    }

	/**
	 * Throwing here makes even reflective instantiation fail.
	 */
	private CallerAwareReflection() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
