/*
 * Wraps a task so that calling it submits the task to the owning executor's dispatcher and waits
 * for its result, reporting any failure to the shared error handler before rethrowing it
 * unchecked.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

class ExecutorCallable implements Callable<Object> {
    final Callable callable;
    final WrappingScheduledExecutor owner;

    ExecutorCallable(WrappingScheduledExecutor executor, Callable callable) {
        this.owner = executor;
        this.callable = callable;
    }

    @Override
    public Object call() {
        try {
            return this.owner.dispatcher.submit(this.callable).get();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            // sneakyThrow throws the error itself, so this throw only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
