// Stand-in for the mod API's map colour.
package dev.xdark.clientapi.block.material;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface MapColor {

	/**
	 * Throws in this stub; the mod API returns a colour.
	 */
	static MapColor of(int color) {
		throw new UnsupportedOperationException();
	}
}
