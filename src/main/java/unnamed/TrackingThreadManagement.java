/*
 * Wraps another ThreadManagement and records every thread and executor created through it, so that
 * disposal can stop them. Each factory method calls checkNotDisposed before delegating. onDispose
 * takes snapshots of both lists and clears them, then stops everything on a separate thread so the
 * disposing caller does not wait. inMainThread passes straight through.
 */
package unnamed;

import dev.xdark.clientapi.thread.ThreadManagement;

import it.unimi.dsi.fastutil.objects.ReferenceArrayList;
import it.unimi.dsi.fastutil.objects.ReferenceLists;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;

final class TrackingThreadManagement extends DisposableObject implements ThreadManagement {

    private static final Logger log = (Logger) GameClient.logger;
    private final ThreadManagement delegate;
    /**
     * Synchronized because creation and disposal may happen on different threads.
     */
    private final List<Thread> threads = ReferenceLists.synchronize(new ReferenceArrayList<>());
    private final List<ExecutorService> executors = ReferenceLists.synchronize(new ReferenceArrayList<>());

    @Override
    public Thread newThread(Runnable runnable) {
        checkNotDisposed();
        Thread thread = delegate.newThread(runnable);
        threads.add(thread);
        return thread;
    }

    @Override
    public Thread newThread(String name, int priority, Runnable runnable) {
        checkNotDisposed();
        Thread thread = delegate.newThread(name, priority, runnable);
        threads.add(thread);
        return thread;
    }

    @Override
    public ExecutorService newSingleThreadedExecutor() {
        checkNotDisposed();
        ExecutorService executorService = delegate.newSingleThreadedExecutor();
        executors.add(executorService);
        return executorService;
    }

    @Override
    public ScheduledExecutorService newSingleThreadedScheduledExecutor() {
        checkNotDisposed();
        ScheduledExecutorService executorService = delegate.newSingleThreadedScheduledExecutor();
        executors.add(executorService);
        return executorService;
    }

    @Override
    public ScheduledExecutorService newScheduledThreadPool(int maxThreads) {
        checkNotDisposed();
        ScheduledExecutorService executorService = delegate.newScheduledThreadPool(maxThreads);
        executors.add(executorService);
        return executorService;
    }

    @Override
    public boolean inMainThread() {
        return delegate.inMainThread();
    }

    @Override
    protected void onDispose() {
        // The snapshots are what the cleanup thread iterates. Clearing the originals drops these
        // references right away.
        List<Thread> threads = this.threads;
        List<Thread> threadsCopy = new ReferenceArrayList<>(threads);
        threads.clear();
        List<ExecutorService> executors = this.executors;
        List<ExecutorService> executorsCopy = new ReferenceArrayList<>(executors);
        executors.clear();
        if (!threadsCopy.isEmpty() || !executorsCopy.isEmpty()) {
            // Threads are handled before executors, one at a time. The worst case is about 10
            // seconds for each tracked thread or executor.
            new Thread(() -> {
                for (Thread thread : threadsCopy) {
                    thread.interrupt();
                    try {
                        // After an interrupt and up to 10 seconds of waiting, a thread still alive
                        // falls back to Thread.stop.
                        thread.join(10000L);
                        if (thread.isAlive()) {
                            log.fatal("Thread {} did not stop successfully", thread);
                            thread.stop();
                        }
                    } catch (InterruptedException ex) {
                        // If the cleanup thread is interrupted while joining, this thread is
                        // stopped at once and the loop moves on.
                        log.fatal("Thread {} did not stop successfully", thread, ex);
                        thread.stop();
                    }
                }
                for (ExecutorService executorService : executorsCopy) {
                    // shutdown lets submitted tasks finish. A service that does not end within 10
                    // seconds is only logged and is left running.
                    executorService.shutdown();
                    try {
                        if (!executorService.awaitTermination(10L, TimeUnit.SECONDS)) {
                            log.fatal("Service {} did not terminate successfully", executorService);
                        }
                    } catch (InterruptedException ex) {
                        log.fatal("Service {} termination interrupted", executorService, ex);
                    }
                }
            }, "DestroyThreadManagement").start();
        }
    }

    TrackingThreadManagement(ThreadManagement delegate) {
        this.delegate = delegate;
    }
}
