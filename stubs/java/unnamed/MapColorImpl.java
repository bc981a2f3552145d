// Stand-in for the game's map colour (MapColor): its index and RGB colour.
package unnamed;

import dev.xdark.clientapi.block.material.MapColor;

public class MapColorImpl implements MapColor {
	public final int index;
	public final int colorValue;

	public MapColorImpl(int index, int colorValue) {
		this.index = index;
		this.colorValue = colorValue;
	}
}
