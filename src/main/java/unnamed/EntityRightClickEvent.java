/*
 * Carries one entity right-click. The target entity, the ray-trace hit and the hand are fixed at
 * construction, while the action result stays mutable so that handlers can set it and the caller
 * can read it back through getResult. Unlike the shared event singletons, a new object is built
 * for each click. Each accessor forwards any Throwable to ErrorHandlerHolder.handler, if one is
 * set, before rethrowing it.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

import java.util.function.Consumer;

public final class EntityRightClickEvent implements EntityRightClick {
    private final Entity entity;
    private final RayTraceResult rayTraceResult;
    private final EnumHand hand;
    /**
     * Stays null until setResult is called, so getResult returns null when no handler chose a
     * result.
     */
    private ActionResult result;

    public Entity getTarget() {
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

    public RayTraceResult getRayTraceResult() {
        try {
            return rayTraceResult;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    public EnumHand getHand() {
        try {
            return hand;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    public ActionResult getResult() {
        try {
            return result;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * The constructor stores its arguments without checks or error reporting, so null values are
     * kept as given.
     */
    public EntityRightClickEvent(Entity entity, RayTraceResult rayTraceResult, EnumHand enumHand) {
        this.entity = entity;
        this.rayTraceResult = rayTraceResult;
        this.hand = enumHand;
    }

    /**
     * Overwrites any earlier result, so the value from the last call is the one the caller sees.
     */
    public void setResult(ActionResult actionResult) {
        try {
            result = actionResult;
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
