/*
 * Wraps an ActionResult and its contained object into an ActionResult2 returned as a
 * ProceedActionResult; a throwable raised meanwhile goes to the installed handler, when present,
 * then is rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.ProceedActionResult;

import java.util.function.Consumer;

public final class ActionProceeder {
    @SuppressWarnings("unchecked")
    public static ProceedActionResult of(ActionResult original, Object originalContainedObject) {
        try {
            return Utils.cast(new ActionResult2(Utils.cast(original), originalContainedObject));
        } catch (Throwable e) {
            // hand the failure to the installed error handler before propagating it
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw rethrow(e);
        }
    }

    private ActionProceeder() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
