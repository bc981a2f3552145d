package unnamed;

import dev.xdark.clientapi.jvm.ClassDefiner;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.function.Consumer;

import org.objectweb.asm.ClassReader;

/**
 * Defines classes for one mod: the bytes go through its class loader's sandbox, then into that loader.
 */
final class ModClassDefiner implements ClassDefiner {
	private static final MethodHandle DEFINE;
	private final ModClassLoader loader;

	ModClassDefiner(ModClassLoader loader) {
		this.loader = loader;
	}

	@Override
	public Class<?> defineClass(String name, byte[] bytes, int off, int len) {
		try {
			// Only the bytes from off to off + len reach the sandbox's transformer. The
			// transformed array is then defined from its start, using its full length.
			byte[] checked = ((ClassTransformer) loader.transformer).transformClass(loader, name, new ClassReader(Arrays.copyOfRange(bytes, off, off + len)));
			// invokeExact needs the static types to match DEFINE exactly: a ModClassLoader
			// receiver and a Class result. Changing either cast makes the call fail with
			// WrongMethodTypeException.
			return (Class<?>) DEFINE.invokeExact(loader, name, checked, 0, checked.length);
		} catch (Throwable t) {
			throw report(t);
		}
	}

	// Passes the error to the global handler, if one is set, then rethrows it unchanged.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RuntimeException report(Throwable e) {
		Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		// Never returns normally. The RuntimeException return type only lets callers write "throw
		// report(t)".
		return sneakyThrow(e);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			// A private lookup in ModClassLoader gives access to its protected defineClass. If it
			// cannot be found, class initialisation fails.
			DEFINE = MethodHandles.privateLookupIn(ModClassLoader.class, MethodHandles.lookup()).findVirtual(ModClassLoader.class,
					"defineClass", MethodType.methodType(Class.class, String.class, byte[].class, int.class, int.class));
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
