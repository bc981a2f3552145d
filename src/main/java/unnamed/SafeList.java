/*
 * Wraps a List so that every call is forwarded to the delegate inside a try block, which sends any
 * throwable to the global error handler and rethrows it. Additions, reads and clear pass through.
 * remove, removeAll, retainAll, set and remove by index always throw
 * UnsupportedOperationException. Iterators are wrapped in DelegatingListIterator, and sub-lists in
 * a new SafeList so they keep the same refusals.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

/**
 * Lombok generates a constructor taking the delegate and stores it as given, so changes made
 * through this wrapper show up in the original list and the reverse.
 */
@RequiredArgsConstructor
public class SafeList<T> implements List<T> {
	protected final List<T> delegate;
	
	@Override
	public final int size() {
		try {
			return delegate.size();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public boolean isEmpty() {
		try {
			return delegate.isEmpty();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean contains(Object o) {
		try {
			return delegate.contains(o);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final Iterator<T> iterator() {
		try {
			// Goes through listIterator so that iteration gets the same DelegatingListIterator
			// wrapper.
			return listIterator();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final Object[] toArray() {
		try {
			return delegate.toArray();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final <T> T[] toArray(T[] a) {
		try {
			return delegate.toArray(a);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean add(T t) {
		try {
			return delegate.add(t);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean remove(Object o) {
		try {
			// The exception is thrown inside the try so that the global handler also sees refused
			// calls.
			throw new UnsupportedOperationException("remove");
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean containsAll(Collection<?> c) {
		try {
			return delegate.containsAll(c);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean addAll(Collection<? extends T> c) {
		try {
			return delegate.addAll(c);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean addAll(int index, Collection<? extends T> c) {
		try {
			return delegate.addAll(index, c);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean removeAll(Collection<?> c) {
		try {
			throw new UnsupportedOperationException("removeAll");
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final boolean retainAll(Collection<?> c) {
		try {
			throw new UnsupportedOperationException("retainAll");
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final void clear() {
		try {
			delegate.clear();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final T get(int index) {
		try {
			return delegate.get(index);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final T set(int index, T element) {
		try {
			throw new UnsupportedOperationException("set");
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final void add(int index, T element) {
		try {
			delegate.add(index, element);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final T remove(int index) {
		try {
			throw new UnsupportedOperationException("remove");
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final int indexOf(Object o) {
		try {
			return delegate.indexOf(o);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final int lastIndexOf(Object o) {
		try {
			return delegate.lastIndexOf(o);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final ListIterator<T> listIterator() {
		try {
			// Each call makes a fresh wrapper around a fresh delegate iterator.
			return new DelegatingListIterator<>(delegate.listIterator());
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public final ListIterator<T> listIterator(int index) {
		try {
			return new DelegatingListIterator<>(delegate.listIterator(index));
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public List<T> subList(int fromIndex, int toIndex) {
		try {
			// The sub-list view is wrapped again so its removals and set are refused too, while
			// its additions still reach the backing list.
			return new SafeList<>(delegate.subList(fromIndex, toIndex));
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public boolean equals(Object o) {
		try {
			// Checks identity first, then uses the delegate's own List equals, so a SafeList
			// equals a plain list with the same elements in the same order.
			return o == this || delegate.equals(o);
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	@Override
	public int hashCode() {
		try {
			// Uses the delegate's hash so it agrees with equals.
			return delegate.hashCode();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	// Passes the error to the global handler, if one is set, then rethrows it unchanged.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RuntimeException report(Throwable e) {
		Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		// Never returns normally; the return type only lets callers write throw report(e).
		return sneakyThrow(e);
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
