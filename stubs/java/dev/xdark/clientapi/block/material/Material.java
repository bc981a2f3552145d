// Stand-in for the mod API's block material. The game's values are set at start, by index, in this order.
package dev.xdark.clientapi.block.material;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Material {
	Material AIR = null;
	Material GRASS = null;
	Material GROUND = null;
	Material WOOD = null;
	Material ROCK = null;
	Material IRON = null;
	Material ANVIL = null;
	Material WATER = null;
	Material LAVA = null;
	Material LEAVES = null;
	Material PLANTS = null;
	Material VINE = null;
	Material SPONGE = null;
	Material CLOTH = null;
	Material FIRE = null;
	Material SAND = null;
	Material CIRCUITS = null;
	Material CARPET = null;
	Material GLASS = null;
	Material REDSTONE_LIGHT = null;
	Material TNT = null;
	Material CORAL = null;
	Material ICE = null;
	Material PACKED_ICE = null;
	Material SNOW = null;
	Material CRAFTED_SNOW = null;
	Material CACTUS = null;
	Material CLAY = null;
	Material GOURD = null;
	Material DRAGON_EGG = null;
	Material PORTAL = null;
	Material CAKE = null;
	Material WEB = null;

	boolean blocksMovement();

	boolean isOpaque();

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder mapColor(MapColor color);

		Builder liquid();

		Builder blocksLight();

		Builder blocksMovement();

		Builder solid();

		Material build();

		/**
		 * Throws in this stub; the mod API returns a builder.
		 */
		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
