/*
 * Sets four static fields of TemperatureCategory, picked by index 0 to 3, to BiomeCategory values,
 * inside one profiler section.
 */
package unnamed;

import dev.xdark.clientapi.biome.TemperatureCategory;

public final class BiomeInjector {

	public static void injectBiomes() {
		Profiler.begin("Biome injection");
		StaticFieldSetter.of(TemperatureCategory.class)
			.setField(0, BiomeCategory.OCEAN)
			.setField(1, BiomeCategory.COLD)
			.setField(2, BiomeCategory.MEDIUM)
			.setField(3, BiomeCategory.WARM);
		// Not reached if a setField call throws, so that section stays open.
		Profiler.end();
	}

	private BiomeInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
