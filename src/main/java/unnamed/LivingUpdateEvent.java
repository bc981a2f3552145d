/*
 * Reuses one living-update event object for every entity. of stores the given entity into the
 * shared INSTANCE and returns it, and getEntity reads that entity back. Each call to of overwrites
 * the field, so any held reference to the event reflects only the most recent entity, and no
 * synchronization guards concurrent use.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.event.entity.LivingUpdate;

import java.util.function.Consumer;

public final class LivingUpdateEvent implements LivingUpdate {
    public static final LivingUpdateEvent INSTANCE;

    private EntityLivingBase entity;

    public static LivingUpdateEvent of(EntityLivingBase entity) {
        try {
            LivingUpdateEvent event = INSTANCE;
            event.entity = entity;
            return event;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    private LivingUpdateEvent() {
        // Before the first call to of, getEntity returns null.
        entity = null;
    }

    @Override
    public EntityLivingBase getEntity() {
        try {
            return entity;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    static {
        try {
            INSTANCE = new LivingUpdateEvent();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
