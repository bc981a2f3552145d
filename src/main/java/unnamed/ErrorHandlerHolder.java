package unnamed;

/**
 * Holds the client's one error hook: a {@code Consumer<Throwable>} that every guarded call hands its failure to
 * before rethrowing it. {@code null} means no hook.
 */
public final class ErrorHandlerHolder {
	/**
	 * Volatile, so a handler set on one thread is seen by the thread that reports. The value must
	 * be a Consumer, because report casts it.
	 */
	public static volatile Object handler;

	private ErrorHandlerHolder() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
