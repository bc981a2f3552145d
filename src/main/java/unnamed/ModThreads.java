package unnamed;

import java.util.function.Consumer;

/**
 * Provides methods related to {@link Thread} handling.
 *
 * @see ModThreads#threadGroup
 */
public final class ModThreads {

  /**
   * Membership is compared by identity, so threads in a subgroup of this group fail the check.
   */
  public static final ThreadGroup threadGroup;

  static {
    try {
      threadGroup = new ThreadGroup("Mod ThreadGroup");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Let current mod {@link Thread} {@link Thread#sleep(long)} for given amount of milliseconds.
   * Only allowed for use in threads owned by this mod.
   *
   * @param millis milliseconds
   */
  public static void sleep(long millis) {
    try {
      // The check runs first, so threads outside the group fail without waiting.
      ensureInModGroup();
      // A negative value throws IllegalArgumentException. Interruption propagates as
      // InterruptedException, undeclared.
      Thread.sleep(millis);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Like {@link #sleep(long)}, with additional nanoseconds.
   */
  public static void sleep(long millis, int nanos) {
    try {
      ensureInModGroup();
      // nanos must lie between 0 and 999999.
      Thread.sleep(millis, nanos);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Ensures the current {@link Thread} belongs to the mod thread group.
   */
  private static void ensureInModGroup() {
    try {
      if (Thread.currentThread().getThreadGroup() != ModThreads.threadGroup) {
        throw new IllegalStateException("Cannot sleep outside of mod thread group");
      }
    } catch (Throwable e) {
      // The caller's catch calls rethrow again, so the handler receives this throwable twice.
      throw rethrow(e);
    }
  }

  private ModThreads() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Passes the throwable to the installed exception handler, if any, and rethrows it unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    Object handler = ErrorHandlerHolder.handler;
    if (handler != null) {
      ((Consumer) handler).accept(thrown);
    }
    throw (T) thrown;
  }
}
