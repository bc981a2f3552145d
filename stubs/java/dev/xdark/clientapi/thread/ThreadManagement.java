// Stand-in for the clientapi mod API: threads and executors for a mod.
package dev.xdark.clientapi.thread;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

@SidedApi(Side.BOTH)
public interface ThreadManagement {
    Thread newThread(Runnable runnable);

    Thread newThread(String name, int priority, Runnable runnable);

    ExecutorService newSingleThreadedExecutor();

    ScheduledExecutorService newSingleThreadedScheduledExecutor();

    ScheduledExecutorService newScheduledThreadPool(int maxThreads);

    boolean inMainThread();
}
