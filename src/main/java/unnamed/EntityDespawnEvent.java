/*
 * Immutable event holding the despawned entity, set once in the constructor and returned by
 * getEntity. A throwable in the getter goes to ErrorHandlerHolder.handler, if set, before it is
 * rethrown.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityDespawn;

import java.util.function.Consumer;

public final class EntityDespawnEvent implements EntityDespawn {

    private final Entity entity;

    public EntityDespawnEvent(Entity entity) {
        // A null entity is accepted here and later returned as null.
        this.entity = entity;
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
