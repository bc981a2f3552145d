package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The client's start-up section profiler (each section's time is logged when it ends), and the shared background
 * scheduler and stream reading that the client's parts use.
 */
public final class Profiler {
	private static final Logger log = LogManager.getLogger("Profiler");
	/**
	 * A per-thread stack, so sections nest: end() closes the latest begin() on the same thread. An
	 * end() with nothing open throws from pop().
	 */
	private static final ThreadLocal<Deque<Section>> sections = ThreadLocal.withInitial(ArrayDeque::new);
	/**
	 * Two daemon threads, both named "Client scheduler". Being daemons, they never keep the JVM
	 * alive.
	 */
	public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2, task -> {
		Thread thread = new Thread(task, "Client scheduler");
		thread.setDaemon(true);
		return thread;
	});
	// The services the launcher hands the client, by key (e.g. "c", the Discord presence functions).
	public static final Map<String, Object> services = new HashMap<>();

	public static void begin(String name) {
		sections.get().push(new Section(name, System.nanoTime()));
	}

	public static void end() {
		Section section = sections.get().pop();
		// Whole milliseconds, truncated: 1,999,999 ns logs as 1 ms.
		log.debug("{} took {} ms", section.name, (System.nanoTime() - section.start) / 1_000_000L);
	}

	// Runs a task off the calling thread.
	public static void execute(Runnable task) {
		scheduler.execute(task);
	}

	// The profiler section a resource pack's reads are timed under.
	public static String forPack(ResourcePackImpl pack) {
		return "pack " + pack.getPackName();
	}

	public static byte[] readAllBytes(InputStream in) throws IOException {
		// Reads to the end of the stream and leaves it open.
		return in.readAllBytes();
	}

	private static final class Section {
		final String name;
		final long start;

		Section(String name, long start) {
			this.name = name;
			this.start = start;
		}
	}

	private Profiler() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
