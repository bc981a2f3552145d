/*
 * Wraps a ListIterator so that moving, index queries and add go to the wrapped iterator, while
 * remove and set always throw UnsupportedOperationException. Every method runs inside the same
 * try/catch. Any Throwable is passed to the global consumer in ErrorHandlerHolder.handler, when
 * one is set, and then rethrown unchanged, so callers still see the original exception. The
 * wrapper keeps no position of its own: the cursor and the indices come from the delegate.
 */
package unnamed;

import java.util.ListIterator;
import java.util.function.Consumer;

/**
 * List iterator that forwards to a delegate but rejects remove and set.
 */
final class DelegatingListIterator<T> implements ListIterator<T> {

    /**
     * Iterator that supplies the cursor and the elements; it is assigned once by the constructor
     * and never replaced.
     */
    private final ListIterator<T> delegate;

    @Override
    public boolean hasNext() {
        try {
            return delegate.hasNext();
        } catch (Throwable e) {
            // The handler is read once into a local so the null check and the call use the same
            // value; it is held as Object and cast unchecked to a Throwable consumer.
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            // Rethrowing a caught Throwable compiles without a throws clause because the try body
            // can only raise unchecked exceptions, so e keeps its original type.
            throw e;
        }
    }

    @Override
    public T next() {
        try {
            return delegate.next();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public boolean hasPrevious() {
        try {
            return delegate.hasPrevious();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public T previous() {
        try {
            return delegate.previous();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public int nextIndex() {
        try {
            return delegate.nextIndex();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public int previousIndex() {
        try {
            return delegate.previousIndex();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public void remove() {
        try {
            // Thrown inside the try so the error handler is told about the rejected call before
            // the exception reaches the caller.
            throw new UnsupportedOperationException("remove");
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public void set(T t) {
        try {
            throw new UnsupportedOperationException("set");
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public void add(T t) {
        try {
            // Unlike remove and set, insertion is passed through, so the underlying list can still
            // grow through this iterator.
            delegate.add(t);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            throw e;
        }
    }

    DelegatingListIterator(ListIterator<T> delegate) {
        this.delegate = delegate;
    }
}
