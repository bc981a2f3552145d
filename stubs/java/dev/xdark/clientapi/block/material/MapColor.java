// Stand-in for the mod API's map colour.
package dev.xdark.clientapi.block.material;

public interface MapColor {

	static MapColor of(int color) {
		throw new UnsupportedOperationException();
	}
}
