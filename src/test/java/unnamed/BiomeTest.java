package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.biome.Biome;

import org.junit.jupiter.api.Test;

class BiomeTest {

	@Test
	void modBiomeAnswersFromItsProvidersUntilItsModUnloads() {
		// Grass is pink at x == 0 and green elsewhere. The sky colour is the temperature cut to
		// int, so 7.0F gives 7.
		Biome biome = BiomeFactory.biomeBuilder()
				.properties(BiomeFactory.propertiesBuilder().name("Candy").temperature(1.5F).waterColor(0xFF00FF).build())
				.grassColorProvider((b, x, y, z) -> x == 0 ? 0xFF69B4 : 0x00FF00)
				.skyColorProvider((b, temperature) -> (int) temperature)
				.build();
		LoggingBiomeRegistry registry = new LoggingBiomeRegistry(BiomeBase.idMap);
		registry.register(200, "candy", biome);

		BiomeBase game = (BiomeBase) BiomeBase.idMap.getById(200);
		assertSame(biome, game);
		assertSame(biome, registry.getByInternalName("candy"));
		assertEquals(0xFF69B4, game.getGrassColorAtPos(0, 64, 5));
		assertEquals(0x00FF00, game.getGrassColorAtPos(1, 64, 5));
		assertEquals(7, game.getSkyColor(7.0F));
		assertEquals(1.5F, game.getTemperature(0, 64, 0));
		// No foliage provider was given, so this is the value without one.
		assertEquals(0x48B518, game.getFoliageColorAtPos(0, 64, 0));
		assertEquals(BiomeCategory.WARM, game.getBiomeCategory());
		assertEquals(0xFF00FF, game.getWaterColor());

		// Disposing removes both the id and the name from the game's map. The registry refuses
		// calls afterwards.
		registry.dispose();
		assertNull(BiomeBase.idMap.getById(200));
		assertNull(BiomeBase.idMap.getByInternalName("candy"));
		assertThrows(IllegalStateException.class, () -> registry.getById(200));
	}
}
