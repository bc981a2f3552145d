// Stand-in for the game's potion effect types (Potion), registered by id and name as the game does.
package unnamed;

import dev.xdark.clientapi.potion.Potion;

public class GamePotion implements Potion {
	private static final NamespacedRegistry<GamePotion> REGISTRY = new NamespacedRegistry<>();

	static {
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage",
				"jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility",
				"blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption",
				"saturation", "glowing", "levitation", "luck", "unluck"};
		for (int i = 0; i < names.length; i++) {
			// Effects carry no colour or harmful flag here, unlike the game's potions.
			REGISTRY.register(i + 1, new ResourceLocationImpl(names[i]), new GamePotion());
		}
	}

	public static GamePotion getPotionById(int id) {
		return REGISTRY.getById(id);
	}

	public static GamePotion getPotionByLocation(ResourceLocationImpl location) {
		return REGISTRY.getByKey(location);
	}
}
