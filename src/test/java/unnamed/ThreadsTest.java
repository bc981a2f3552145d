package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.thread.ThreadManagement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ThreadsTest {
	private final GameClient client = new GameClient();

	@Test
	void tasksRunOnTheGameThreadAndScheduledOnesAfterTheirDelay() throws Exception {
		ScheduledExecutorService executor = new ClientApiImpl(client).syncExecutorService();
		Thread game = Thread.currentThread();
		Thread[] ran = new Thread[2];
		// Posting from another thread only queues the task. It runs on the game thread at the next
		// tick.
		Future<?> posted = Executors.newSingleThreadExecutor().submit(() -> executor.execute(() -> ran[0] = Thread.currentThread()));
		posted.get();
		// The future completes only during runTick. Calling get before the ticks would block this
		// thread, which is the game thread.
		Future<Thread> submitted = Executors.newSingleThreadExecutor().submit(() -> executor.submit(Thread::currentThread)).get();
		long start = System.nanoTime();
		ScheduledFuture<Thread> scheduled = executor.schedule(Thread::currentThread, 50, TimeUnit.MILLISECONDS);
		ScheduledFuture<?> scheduledRunnable = executor.schedule(() -> ran[1] = Thread.currentThread(), 10, TimeUnit.MILLISECONDS);

		// Nothing runs until the test thread ticks.
		assertNull(ran[0]);
		// Ticks spin until both scheduled tasks are done. The 10 ms task does not wait for the 50
		// ms one.
		while (!scheduled.isDone() || !scheduledRunnable.isDone()) {
			client.runTick();
		}

		assertSame(game, ran[0]);
		assertSame(game, submitted.get());
		assertSame(game, ran[1]);
		assertSame(game, scheduled.get());
		// The 50 ms delay is honoured, not cut short to the next tick.
		assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50));
		executor.shutdown();
	}

	@Test
	void aModsThreadsAndExecutorsStopOnDispose() throws Exception {
		GameThreadFactory factory = new GameThreadFactory();
		// The delegate ignores name and priority and never reports the main thread.
		TrackingThreadManagement threads = new TrackingThreadManagement(new ThreadManagement() {
			public Thread newThread(Runnable runnable) {
				return factory.newThread(runnable);
			}

			public Thread newThread(String name, int priority, Runnable runnable) {
				return factory.newThread(runnable);
			}

			public ExecutorService newSingleThreadedExecutor() {
				return Executors.newSingleThreadExecutor(factory);
			}

			public ScheduledExecutorService newSingleThreadedScheduledExecutor() {
				return Executors.newSingleThreadScheduledExecutor(factory);
			}

			public ScheduledExecutorService newScheduledThreadPool(int maxThreads) {
				return Executors.newScheduledThreadPool(maxThreads, factory);
			}

			public boolean inMainThread() {
				return false;
			}
		});
		// The thread sleeps a minute, so dispose must interrupt it for the join to finish within 5
		// seconds.
		Thread thread = threads.newThread(() -> {
			try {
				Thread.sleep(60_000);
			} catch (InterruptedException ignored) {
			}
		});
		thread.start();
		// Threads made through the tracker land in the mod thread group.
		assertSame(ModThreads.threadGroup, thread.getThreadGroup());
		ExecutorService executor = threads.newSingleThreadedExecutor();

		threads.dispose();

		thread.join(5000);
		assertFalse(thread.isAlive());
		assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
		// After dispose no new threads are handed out.
		assertThrows(IllegalStateException.class, () -> threads.newThread(() -> {}));
	}
}
