package unnamed;

import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;

import java.util.function.Consumer;

/**
 * Builds a mod's block material (Material.Builder): its map colour and whether it is liquid, blocks light, blocks
 * movement and is solid.
 */
public final class MaterialBuilderImpl implements Material.Builder {
	/**
	 * Stays null if never set and is passed to ModMaterial as it is.
	 */
	private MapColor mapColor;
	private boolean liquid;
	private boolean blocksLight;
	private boolean blocksMovement;
	private boolean solid;

	@Override
	public Material.Builder mapColor(MapColor color) {
		mapColor = color;
		return this;
	}

	/**
	 * Each flag can only be switched on; there is no way to clear it, and a repeated call changes
	 * nothing.
	 */
	@Override
	public Material.Builder liquid() {
		liquid = true;
		return this;
	}

	@Override
	public Material.Builder blocksLight() {
		blocksLight = true;
		return this;
	}

	@Override
	public Material.Builder blocksMovement() {
		blocksMovement = true;
		return this;
	}

	@Override
	public Material.Builder solid() {
		solid = true;
		return this;
	}

	@Override
	public Material build() {
		// A failure in ModMaterial or in either cast goes to the global handler, if one is set,
		// and is then rethrown.
		try {
			return Utils.cast(new ModMaterial(Utils.cast(mapColor), liquid, blocksLight, blocksMovement, solid));
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(t);
			}
			throw t;
		}
	}
}
