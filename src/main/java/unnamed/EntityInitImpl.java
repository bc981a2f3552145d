/*
 * Carries a single entity, fixed at construction, and returns it from getEntity as an EntityInit
 * event; any error goes to the shared handler and is rethrown.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityInit;

import java.util.function.Consumer;

public final class EntityInitImpl implements EntityInit {
    private final Entity entity;

    public EntityInitImpl(Entity entity) {
        this.entity = entity;
    }

    @Override
    public Entity getEntity() {
        try {
            return entity;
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
