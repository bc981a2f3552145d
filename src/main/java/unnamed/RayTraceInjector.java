package unnamed;

import dev.xdark.clientapi.math.RayTraceResult;

public final class RayTraceInjector {
    public static void registerRayTraceTypes() {
        Profiler.begin("RayTrace injection");
        // Binds the API ray trace types, by ordinal, to the game's own enum constants
        StaticFieldSetter.of(RayTraceResult.Type.class)
                .setField(0, GameRayTraceType.MISS)
                .setField(1, GameRayTraceType.BLOCK)
                .setField(2, GameRayTraceType.ENTITY);
        Profiler.end();
    }

    private RayTraceInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
