/*
 * Caches one SidedMethodResolver per Class through the JDK ClassValue mechanism, building it on
 * the first lookup for that class. Failures are reported to the shared error handler and rethrown.
 */
package unnamed;

import java.util.function.Consumer;

final class ClassInfoValue extends ClassValue<SidedMethodResolver> {
    /**
     * ClassValue calls this on the first get for a class. If it throws, get fails with that
     * throwable and no value is recorded, so a later get tries again. Because createEntry has
     * already reported the failure, the handler sees it twice.
     */
    @Override
    protected SidedMethodResolver computeValue(Class<?> type) {
        try {
            try {
                return createEntry(type);
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Kept separate from computeValue so that a subclass can change how entries are built.
     */
    protected SidedMethodResolver createEntry(Class<?> type) {
        try {
            try {
                return new SidedMethodResolver(type);
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
