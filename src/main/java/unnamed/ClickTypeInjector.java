/*
 * Assigns seven ClickTypes constants to ClickType's static fields through one chained
 * StaticFieldSetter, timed as a single Profiler section.
 */
package unnamed;

import dev.xdark.clientapi.inventory.ClickType;

/**
 * Utility to inject click types.
 */
public final class ClickTypeInjector {

    /**
     * Injects click types.
     */
    public static void injectClickTypes() {
        Profiler.begin("ClickType injection");
        // Indices 0 to 6 each receive one constant, in order from PICKUP to PICKUP_ALL.
        StaticFieldSetter.of(ClickType.class)
                .setField(0, ClickTypes.PICKUP)
                .setField(1, ClickTypes.QUICK_MOVE)
                .setField(2, ClickTypes.SWAP)
                .setField(3, ClickTypes.CLONE)
                .setField(4, ClickTypes.THROW)
                .setField(5, ClickTypes.QUICK_CRAFT)
                .setField(6, ClickTypes.PICKUP_ALL);
        // Closes the section opened by begin, and is reached only if every setField call returns
        // without throwing.
        Profiler.end();
    }

    private ClickTypeInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
