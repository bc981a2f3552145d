package unnamed;

/**
 * Holds the client's one error hook: a {@code Consumer<Throwable>} that every guarded call hands its failure to
 * before rethrowing it. It is read here and under the names of its subclasses; {@code null} means no hook.
 */
public class ErrorHandlerHolder {
	public static volatile Object handler;

	ErrorHandlerHolder() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
