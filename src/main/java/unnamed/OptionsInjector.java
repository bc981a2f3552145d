package unnamed;

import dev.xdark.clientapi.option.client.AmbientOcclusion;
import dev.xdark.clientapi.option.client.CloudRender;
import dev.xdark.clientapi.option.client.ParticleVisibility;
import dev.xdark.clientapi.option.client.ScreenScale;
import dev.xdark.clientapi.option.client.VisualQuality;

public final class OptionsInjector {
    public static void inject() {
        Profiler.begin("Options injection");
        // Indices are positional, so swapping two calls swaps which value each slot receives. Each
        // option class is filled in its own chain, and the five chains are independent of each
        // other.
        StaticFieldSetter.of(AmbientOcclusion.class)
                .setField(0, AmbientOcclusionValue.MAX)
                .setField(1, AmbientOcclusionValue.MIN)
                .setField(2, AmbientOcclusionValue.OFF);
        StaticFieldSetter.of(CloudRender.class)
                .setField(0, CloudRenderValue.FAST)
                .setField(1, CloudRenderValue.FANCY)
                .setField(2, CloudRenderValue.OFF);
        StaticFieldSetter.of(ParticleVisibility.class)
                .setField(0, ParticleVisibilityValue.ALL)
                .setField(1, ParticleVisibilityValue.DECREASED)
                .setField(2, ParticleVisibilityValue.OFF);
        StaticFieldSetter.of(ScreenScale.class)
                .setField(0, ScreenScaleValue.SMALL)
                .setField(1, ScreenScaleValue.NORMAL)
                .setField(2, ScreenScaleValue.LARGE)
                .setField(3, ScreenScaleValue.HUGE);
        StaticFieldSetter.of(VisualQuality.class)
                .setField(0, VisualQualityValue.FAST)
                .setField(1, VisualQualityValue.FANCY);
        Profiler.end();
    }

    /**
     * Throwing here means even a reflective instantiation fails, not just a direct one.
     */
    private OptionsInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
