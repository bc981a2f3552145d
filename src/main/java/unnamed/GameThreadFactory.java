/*
 * Thread factory that makes each thread a Netty FastThreadLocalThread in ModThreads.threadGroup. A
 * failure during creation is reported to ErrorHandlerHolder.handler, if set, and then rethrown.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocalThread;

import java.util.concurrent.ThreadFactory;
import java.util.function.Consumer;

final class GameThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        try {
            // FastThreadLocalThread lets Netty's FastThreadLocal use its indexed storage on these
            // threads.
            return new FastThreadLocalThread(ModThreads.threadGroup, r);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
