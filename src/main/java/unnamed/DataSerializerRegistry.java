/*
 * Wraps another DataSerializers, forwarding every call to it while remembering each id this
 * wrapper registered, so that disposing it releases those ids through DataSerializerIds.
 * Registration requires the wrapper not yet disposed; lookups are forwarded without that check.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.function.Consumer;

public final class DataSerializerRegistry extends DisposableObject implements DataSerializers {

    /**
     * Ids are appended in registration order; an id registered twice is listed, and later
     * released, twice.
     */
    private final IntList registeredIds = new IntArrayList();
    private final DataSerializers delegate;

    public DataSerializerRegistry(DataSerializers delegate) {
        this.delegate = delegate;
    }

    @Override
    public void register(DataSerializer<?> serializer, int id) {
        try {
            checkNotDisposed();
            // The action is logged before the delegate runs, so it is logged even if registration
            // then fails.
            Diagnostics.logAction("data serializers registration");
            delegate.register(serializer, id);
            // Recorded only after the delegate accepts, so a failed registration leaves no id to
            // release.
            registeredIds.add(id);
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public DataSerializer<?> getSerializer(int id) {
        try {
            return delegate.getSerializer(id);
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    public int getId(DataSerializer<?> serializer) {
        try {
            return delegate.getId(serializer);
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    @Override
    protected void onDispose() {
        try {
            // Releases every recorded id, then clears the list, so another pass here would release
            // nothing.
            for (int i = 0, j = registeredIds.size(); i < j; i++) {
                DataSerializerIds.release(registeredIds.getInt(i));
            }
            registeredIds.clear();
        } catch (Throwable t) {
            throw handleError(t);
        }
    }

    // Passes the throwable to the installed error handler, if any, and rethrows it unchecked.
    @SuppressWarnings("unchecked")
    private static RuntimeException handleError(Throwable t) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(t);
        }
        return sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
