/*
 * Immutable event carrying the entity whose data changed and the data parameter involved, both
 * fixed at construction and returned by the getters. Each getter wraps its body so that any
 * throwable first goes to the shared ErrorHandlerHolder.handler, when one is set, and is then
 * rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityDataChange;

import java.util.function.Consumer;

public final class EntityDataChangeEvent implements EntityDataChange {

    private final Entity entity;
    private final DataParameter<?> parameter;

    /**
     * Neither argument is checked, so a null entity or parameter is stored and later returned as
     * null.
     */
    public EntityDataChangeEvent(Entity entity, DataParameter<?> parameter) {
        this.entity = entity;
        this.parameter = parameter;
    }

    public Entity getEntity() {
        try {
            return entity;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw sneakyThrow(e);
        }
    }

    public DataParameter<?> getParameter() {
        try {
            return parameter;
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
