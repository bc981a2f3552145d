/*
 * Replaces the values in BlockRenderLayer's static fields with BlockRenderLayer2 constants, timed
 * as one named profiler section.
 */
package unnamed;

import dev.xdark.clientapi.util.BlockRenderLayer;

/**
 *
 * Injector for {@link BlockRenderLayer}
 */
public final class BlockRenderLayerInjector {
    public static void inject() {
        Profiler.begin("BlockRenderLayer injection");
        // Indices 0 to 3 choose the target fields, so each index must stay paired with its
        // matching constant.
        StaticFieldSetter.of(BlockRenderLayer.class)
                .setField(0, BlockRenderLayer2.SOLID)
                .setField(1, BlockRenderLayer2.CUTOUT_MIPPED)
                .setField(2, BlockRenderLayer2.CUTOUT)
                .setField(3, BlockRenderLayer2.TRANSLUCENT);
        Profiler.end();
    }

    private BlockRenderLayerInjector() {
        // Throwing here also blocks instances created through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
