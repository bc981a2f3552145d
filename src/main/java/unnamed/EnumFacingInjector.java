/*
 * Writes replacement constants into static fields of EnumFacing and its nested Axis, AxisDirection
 * and Plane types, using a StaticFieldSetter for each type. The writes sit inside a Profiler
 * section. A failure is reported to the installed handler and rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

import java.util.function.Consumer;

/**
 * Helper class for EnumFacing field injection.
 */
public final class EnumFacingInjector {
    /**
     * Injects EnumFacing enum fields.
     */
    public static void injectEnumFacing() {
        try {
            // begin is paired with end below. If any setField call throws, end is skipped and
            // control goes straight to the catch block.
            Profiler.begin("EnumFacing injection");

            // The calls are chained on the setter returned by of. Indices 0 to 5 are given DOWN,
            // UP, NORTH, SOUTH, WEST and EAST in that order.
            StaticFieldSetter.of(EnumFacing.class)
                .setField(0, EnumFacing2.DOWN)
                .setField(1, EnumFacing2.UP)
                .setField(2, EnumFacing2.NORTH)
                .setField(3, EnumFacing2.SOUTH)
                .setField(4, EnumFacing2.WEST)
                .setField(5, EnumFacing2.EAST);

            // The Axis, AxisDirection and Plane writes follow the same pattern with their own
            // index ranges: 0 to 2, 0 to 1 and 0 to 1.
            StaticFieldSetter.of(EnumFacing.Axis.class)
                .setField(0, AxisHandle.X)
                .setField(1, AxisHandle.Y)
                .setField(2, AxisHandle.Z);

            StaticFieldSetter.of(EnumFacing.AxisDirection.class)
                .setField(0, AxisSign.POSITIVE)
                .setField(1, AxisSign.NEGATIVE);

            StaticFieldSetter.of(EnumFacing.Plane.class)
                .setField(0, FacingPlane.HORIZONTAL)
                .setField(1, FacingPlane.VERTICAL);

            Profiler.end();
        } catch (Throwable e) {
            // reportError always throws, so this statement exists only to satisfy the compiler.
            throw reportError(e);
        }
    }

    private EnumFacingInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // Passes the error to the installed handler, if any, then rethrows it unchanged
    @SuppressWarnings("unchecked")
    private static RuntimeException reportError(Throwable error) {
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(error);
        }
        return sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
