package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ModThreadsTest {

	@Test
	void onlyModThreadsMaySleep() throws Exception {
		// The test thread is not a mod thread, so sleep is refused.
		assertThrows(IllegalStateException.class, () -> ModThreads.sleep(1));

		CompletableFuture<Throwable> result = new CompletableFuture<>();
		Thread thread = new GameThreadFactory().newThread(() -> {
			try {
				ModThreads.sleep(1, 0);
				result.complete(null);
			} catch (Throwable t) {
				result.complete(t);
			}
		});
		thread.start();

		assertSame(ModThreads.threadGroup, thread.getThreadGroup());
		// null means sleep returned normally on a thread from GameThreadFactory, which puts it in
		// the mod thread group.
		assertNull(result.get(10, TimeUnit.SECONDS));
	}
}
