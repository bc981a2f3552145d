/*
 * Splits ScheduledExecutorService work three ways. Plain submit calls go to fallbackExecutor;
 * execute posts the task to the GameClient dispatcher; timed and periodic tasks and all lifecycle
 * calls go to delegate. Before a timed task is scheduled, it is wrapped in TaskRunnable or
 * ExecutorCallable together with this executor. Every method passes any throwable to
 * ErrorHandlerHolder.handler, when one is set, and then rethrows it unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import lombok.SneakyThrows;

public final class WrappingScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {

	/**
	 * Target of execute, and so of the invokeAll and invokeAny methods inherited from
	 * AbstractExecutorService, which hand their tasks to execute.
	 */
	final GameClient dispatcher;
	/**
	 * Runs all delayed and periodic tasks and receives every shutdown and termination call.
	 */
	private final ScheduledExecutorService delegate;
	/**
	 * Runs only the three submit overloads.
	 */
	private final ExecutorService fallbackExecutor;

	@SneakyThrows
    @Override
    public Future<?> submit(Runnable task) {
        // Overriding submit keeps these tasks off the execute path, so they run on
        // fallbackExecutor instead of the dispatcher.
        try { return fallbackExecutor.submit(task); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public <T> Future<T> submit(Callable<T> task) {
        try { return fallbackExecutor.submit(task); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        try { return fallbackExecutor.submit(task, result); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The delegate schedules the wrapper rather than the raw command, so each run goes through
        // TaskRunnable with this executor as its first argument.
        try { return delegate.schedule(wrapRunnable(command), delay, unit); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        try { return delegate.schedule(wrapCallable(callable), delay, unit); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The same wrapper is used for every run, both at a fixed rate here and with a fixed delay
        // below.
        try { return delegate.scheduleAtFixedRate(wrapRunnable(command), initialDelay, period, unit); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        try { return delegate.scheduleWithFixedDelay(wrapRunnable(command), initialDelay, delay, unit); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public void shutdown() {
        // Only the delegate is shut down; isShutdown, isTerminated and awaitTermination below also
        // report the delegate's state.
        try { delegate.shutdown(); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public List<Runnable> shutdownNow() {
        try { return delegate.shutdownNow(); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public boolean isShutdown() {
        try { return delegate.isShutdown(); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public boolean isTerminated() {
        try { return delegate.isTerminated(); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        // @SneakyThrows lets the delegate's InterruptedException reach the caller even though this
        // method does not declare it.
        try { return delegate.awaitTermination(timeout, unit); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    @Override
    public void execute(Runnable command) {
        // Tasks passed to execute never touch delegate or fallbackExecutor; they are passed to
        // dispatcher.post.
        try { dispatcher.post(command); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    private Runnable wrapRunnable(Runnable task) {
        // Each call makes a new wrapper around the task.
        try { return new TaskRunnable(this, task); }
        catch (Throwable t) { if (t != null) {Object handler = ErrorHandlerHolder.handler; if (handler != null) ((Consumer) handler).accept(t);} throw t; }
    }

	@SneakyThrows
    private <V> Callable<V> wrapCallable(Callable<V> callable) {
        try {
            // The raw cast lets the ExecutorCallable built here be returned as Callable<V>,
            // matching the schedule overload's result type.
            return (Callable) new ExecutorCallable(this, callable);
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

	public WrappingScheduledExecutor(GameClient dispatcher,
                                        ScheduledExecutorService delegate,
                                        ExecutorService fallbackExecutor) {
        // The three targets are fixed once here and are never replaced afterwards.
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.fallbackExecutor = fallbackExecutor;
    }

}
