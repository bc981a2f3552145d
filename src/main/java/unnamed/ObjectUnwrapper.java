/*
 * Turns an object into a ChooserEntry. Null stays null, a ChooserEntry is returned as is, and an
 * ItemStackWrapper yields its delegate cast to ChooserEntry. Anything else throws
 * UnsupportedOperationException naming the object, which reaches ErrorHandlerHolder.handler before
 * being rethrown.
 */
package unnamed;

import java.util.function.Consumer;

public final class ObjectUnwrapper {

    public static ChooserEntry unwrap(Object o) {
        try {
            if (o == null) {
                return null;
            }
            // Checked before ItemStackWrapper, so an object that is both is returned itself, not
            // its delegate.
            if (o instanceof ChooserEntry) {
                return (ChooserEntry) o;
            }
            if (o instanceof ItemStackWrapper) {
                // A delegate that is not a ChooserEntry throws ClassCastException.
                return (ChooserEntry) ((ItemStackWrapper) o).getDelegate();
            }
            throw new UnsupportedOperationException("Don't know how to unwrap: " + o);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    private ObjectUnwrapper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
