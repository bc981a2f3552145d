/*
 * Runs a low-priority daemon thread that checks about once a second whether the client has called
 * resetHangState within the last 90 seconds. The first missed deadline resets the client and
 * builds a crash report with a thread dump appended, which is printed and uploaded. A second
 * missed deadline, with no reset in between, halts the JVM, optionally after a heap dump or an
 * error dialog. The static state is shared between that thread and the callers of resetHangState,
 * which is why the cross-thread fields are volatile.
 */
package unnamed;

import dev.xdark.feder.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;

import org.apache.logging.log4j.Logger;

import sun.management.HotSpotDiagnostic;

public final class HangWatchdog {


    private static final Logger log = GameClient.LOGGER;

    /**
     * Takes the part of the runtime name before the first '@'. The same value names both the
     * thread dump file and the heap dump file.
     */
    private static final String processId = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
    private static final Path dumpPath = Paths.get(".", "threaddump-" + processId);

    /**
     * 90 s is 90000 ms. This is the longest allowed gap between resetHangState calls.
     */
    private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(90);

    /**
     * Set by the watchdog thread after the first missed deadline and cleared by resetHangState. It
     * decides whether the next miss resets the client or halts the process.
     */
    private static volatile boolean hangReported;
    /**
     * Read and written only by the watchdog thread. Once it is false, neither the report nor the
     * final heap dump is produced.
     */
    private static boolean dumpEnabled = true;

    private static String crashReason = null;

    /**
     * Holds 0 or 1 here. It allows one extra timeout while loading and goes back to 0 in
     * resetHangState.
     */
    private static volatile int gracePeriods = 0;
    private static volatile long lastResponseTime;
    private static boolean dumpFailed;
    private static volatile boolean running;

    private static long pendingTime;
    /**
     * Starts at 0, so on a large system clock the first loop pass fails the 15000 ms check and
     * never fires. A pass that comes more than 15 s after the previous one, for example at 120000
     * after 100000, is skipped.
     */
    private static long lastLoopTime;

    public static void start(GameClient client) {
        log.info("Starting Watchdog monitor, timeout is: {}ms/{}s", timeoutMillis, TimeUnit.MILLISECONDS.toSeconds(timeoutMillis));
        lastResponseTime = GameClient.getSystemTime();
        running = true;
        Thread thread = new Thread(() -> {
            while (running) {
                long now = GameClient.getSystemTime();
                // Only react when the previous check of this thread was recent
                if (now > lastResponseTime + timeoutMillis && now - lastLoopTime < 15000) {
                    // While data is loading, one extra timeout period is allowed
                    if (GameClient.getInstance().loadingCount != 0 && gracePeriods == 0) {
                        // Restarts the 90 s window from now. The continue skips the sleep, but the
                        // next pass then sees no timeout and sleeps normally.
                        gracePeriods++;
                        lastResponseTime = now;
                        continue;
                    }
                    // The first detected hang only notifies the client, the next one halts the process
                    if (hangReported) {
                        log.fatal("The client has stopped responding!");
                        if (dumpEnabled) dumpDiagnostics(true);
                        if (crashReason != null) {
                            // showMessageDialog blocks until the user closes it, so this timer
                            // still ends the process if nobody does.
                            Profiler.scheduler.schedule(() -> Runtime.getRuntime().halt(1), 10, TimeUnit.SECONDS);
                            JOptionPane.showMessageDialog(null, crashReason, "Blockhaven", JOptionPane.ERROR_MESSAGE);
                            log.fatal("Crash with reason: " + crashReason);
                        }
                        // Runs either after the dialog closes or at once when there is no reason.
                        // halt skips shutdown hooks, so nothing runs after this line.
                        Runtime.getRuntime().halt(1);
                    } else client.reset();
                    hangReported = true;
                    // Any nonzero CPU counter switches the outcome from a report and heap dump to
                    // a dialog at the second stage.
                    if (GameClient.getInstance().cpuOverloadCount != 0 || GameClient.getInstance().cpuStarvationCount != 0)
                    {
                        dumpEnabled = false;
                        crashReason = "Клиент будет закрыт из-за нехватки ресурсов процессора";
                    }
                    if (GameClient.getInstance().loadingCount != 0) {
                        StackTraceElement[] stack = ((Thread) GameClient.getInstance().mainThread).getStackTrace();
                        // A loading client whose main thread is inside a native frame counts as
                        // stuck on loading.
                        if (stack.length > 1 && stack[0].isNativeMethod()) {
                            dumpEnabled = false;
                            crashReason = "Клиент будет закрыт из-за долгой загрузки данных";
                        }
                    }
                    if (dumpEnabled) {
                        ClientCommitHolder holder = new ClientCommitHolder("Client hang", new InternalError());
                        client.addDetailsToReport(holder);
                        WorldAccess wa = client.world;
                        if (wa != null) wa.addWorldInfoToReport(holder);
                        DebugInfoLogger.print(holder.getCompleteReport());

                        // The report bytes come first, and writeDump then appends every thread's
                        // stack to the same buffer.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        try {
                            baos.write(holder.getCompleteReport().getBytes(StandardCharsets.UTF_8));
                        } catch (IOException ignored) {
                        }
                        // writeDump closes the buffer, which does not affect a
                        // ByteArrayOutputStream, so toByteArray still returns the data.
                        writeDump(false, baos);
                        try {
                            Uploader.getInstance().upload(baos.toByteArray());
                        } catch (Exception ignored) {
                        }
                        try {
                            // Together with the sleep below, this time counts toward the 15 s gap
                            // checked on the next pass.
                            Thread.sleep(4000);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
                lastLoopTime = now;
            }
        }, "Watchdog Monitor Thread");
        // As a daemon it never keeps the JVM alive. After stop() it exits once its current sleep
        // ends.
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }

    public static void stop() {
        running = false;
    }

    public static void dumpDiagnostics(boolean dumpHeap) {
        // Only with a heap dump do the stacks also go to the threaddump file. Otherwise the null
        // stream means they are only logged.
        writeDump(dumpHeap, dumpHeap ? openDumpFile() : null);
    }

    public static OutputStream openDumpFile() {
        try {
            // An earlier dump with the same name is overwritten. On failure it returns null, so
            // writeDump falls back to logging only.
            return Files.newOutputStream(dumpPath, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        } catch (IOException e) {
            dumpFailed = true;
            log.fatal("Failed to dump threads into the file", e);
            return null;
        }
    }

    public static void writeDump(boolean dumpHeap, OutputStream out) {
        try {
            Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();

            StackTraceElement[] emptyStack = new StackTraceElement[0];

            Iterator<Map.Entry<Thread, StackTraceElement[]>> iterator = threads.entrySet().iterator();
            // The count taken from the map size bounds the loop, and a null stack is printed as an
            // empty one.
            for (int size = threads.size(); size != 0; size--) {
                Map.Entry<Thread, StackTraceElement[]> entry = iterator.next();
                StackTraceElement[] stack = entry.getValue();
                writeThreadInfo(out, entry.getKey(), stack == null ? emptyStack : stack);
            }
            writeLine(out, "------------------------------");
            // This is logged even when out is null or a write failed.
            log.fatal("Thread dump was written to: {}", dumpPath.normalize());
        } catch (Throwable t) {
            log.fatal("Fatal error reporting thread dump", t);
        } finally {
            IOUtil.closeQuietly(out);
        }
        if (dumpHeap) {
            log.fatal("Taking a heap dump, this might take a while...");
            HotSpotDiagnostic diagnostic = new HotSpotDiagnostic();
            String fileName = "heapdump-" + processId + "-live.hprof";
            // Removes an earlier live dump with the same name so the new one can take its place.
            new File(fileName).delete();
            try {
                // Passing true dumps only the objects that are still reachable.
                diagnostic.dumpHeap(fileName, true);
                log.fatal("Live heap dump has been written to: {}", Paths.get(".", fileName).normalize());
            } catch (Throwable t) {
                log.fatal("Failed to make live heap dump", t);
            }
        }
    }

    /**
     * Acts as the heartbeat. Callers pass the current time, and clearing the flag lets the next
     * hang start again at the first stage.
     */
    public static void resetHangState(long time) {
        lastResponseTime = time;
        hangReported = false;
        gracePeriods = 0;
    }

    private static void writeThreadInfo(OutputStream out, Thread thread, StackTraceElement[] elements) {
        writeLine(out, "------------------------------");
        writeLine(out, "Current Thread: " + thread.getName());
        // Native is reported as true when the stack is empty or when its top frame is a native
        // method.
        writeLine(out, "\tTID: " + thread.getId() + " | Native: " + (elements.length == 0 || elements[0].isNativeMethod()) + " | State: " + thread.getState());
        writeLine(out, "\tCL: " + thread.getContextClassLoader() + " | Info: " + thread);
        writeLine(out, "\tDaemon: " + thread.isDaemon());
        writeLine(out, "\tStack:");
        for (StackTraceElement element : elements) {
            writeLine(out, "\t\t" + element);
        }
    }

    private static void writeLine(OutputStream out, String str) {
        // Every line reaches the log whether or not the stream exists.
        log.fatal(str);
        if (out != null) {
            try {
                out.write((str + '\n').getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // dumpFailed is shared with openDumpFile and never cleared, so only the first
                // write error is logged.
                if (dumpFailed) return;
                dumpFailed = true;
                log.fatal("Failed to dump threads into the file", e);
            }
        }
    }

    private HangWatchdog() {
        // Also stops reflective construction.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
