package unnamed;

/**
 * Base of the per-mod guards: disposed once, when its mod unloads; after that every guarded call fails.
 */
public abstract class DisposableObject implements Disposable {
	private volatile boolean disposed;

	protected final void checkNotDisposed() {
		if (disposed) {
			throw new IllegalStateException("Already disposed: " + getClass().getSimpleName());
		}
	}

	@Override
	public final synchronized void dispose() {
		if (!disposed) {
			disposed = true;
			onDispose();
		}
	}

	protected abstract void onDispose();
}
