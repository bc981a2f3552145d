/*
 * Carries the data for drawing the name label above an entity: the entity, its position, a
 * vertical shift, the viewer's yaw and pitch, camera mode, sneaking state and the label text. One
 * instance is created when the class initializes, and it is reused. obtain overwrites every field,
 * clears the cancelled state and returns that instance; the getters read the values back, and
 * setName is the only setter. The object therefore describes only the latest obtain call, so a
 * caller must finish with one event before requesting the next. Every method reports failures to
 * the shared handler and rethrows them.
 */
package unnamed;

import dev.xdark.clientapi.event.render.NameTemplateRender;

import java.util.function.Consumer;

public final class NameTemplateRenderEvent extends CancellableBase implements NameTemplateRender {
    /**
     * The only instance; the private constructor prevents any other, so no event object is
     * allocated per render.
     */
    private static final NameTemplateRenderEvent instance;

    /**
     * Typed as Object, so the event places no type requirement on the entity it carries.
     */
    private Object entity;
    private float x;
    private float y;
    private float z;
    private int verticalShift;
    private float viewerYaw;
    private float viewerPitch;
    private boolean thirdPersonFrontal;
    private boolean sneaking;
    /**
     * Starts as the name passed to obtain and can be replaced through setName before it is read
     * back.
     */
    private String name;

    static {
        // A throwable that escapes a static initializer makes the class unusable. An Exception is
        // wrapped in ExceptionInInitializerError, and every later use of the class fails with
        // NoClassDefFoundError.
        try {
            try {
                instance = new NameTemplateRenderEvent();
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Refills and returns the single shared event instance.
    public static NameTemplateRenderEvent obtain(Object entity, String name, float x, float y, float z, int verticalShift, float viewerYaw, float viewerPitch, boolean thirdPersonFrontal, boolean sneaking) {
        try {
            try {
                // Because the shared instance is changed in place, any reference kept from an
                // earlier call now sees these new values.
                NameTemplateRenderEvent event = instance;
                event.entity = entity;
                event.name = name;
                event.x = x;
                event.y = y;
                event.z = z;
                event.verticalShift = verticalShift;
                event.viewerYaw = viewerYaw;
                event.viewerPitch = viewerPitch;
                event.thirdPersonFrontal = thirdPersonFrontal;
                event.sneaking = sneaking;
                // Resetting the cancelled state stops a cancellation from the instance's previous
                // use from carrying over into this one.
                event.setCancelled(false);
                return event;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Private, so obtain, with its shared instance, is the only way to get an event.
     */
    private NameTemplateRenderEvent() {
        super();
    }

    /**
     * This and the other getters return what the latest obtain stored, or what the latest setName
     * stored for the name.
     */
    public Object getEntity() {
        try {
            try {
                return entity;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public float getX() {
        try {
            try {
                return x;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public float getY() {
        try {
            try {
                return y;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public float getZ() {
        try {
            try {
                return z;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getVerticalShift() {
        try {
            try {
                return verticalShift;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public float getViewerYaw() {
        try {
            try {
                return viewerYaw;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public float getViewerPitch() {
        try {
            try {
                return viewerPitch;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isThirdPersonFrontal() {
        try {
            try {
                return thirdPersonFrontal;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isSneaking() {
        try {
            try {
                return sneaking;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getName() {
        try {
            try {
                return name;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Replaces the label text on the shared instance; the next obtain overwrites it with the name
     * it is given.
     */
    public void setName(String name) {
        try {
            try {
                this.name = name;
            } catch (Throwable t) {
                Object handler = ErrorHandlerHolder.handler;
                if (handler != null) {
                    ((Consumer) handler).accept(t);
                }
                throw t;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
