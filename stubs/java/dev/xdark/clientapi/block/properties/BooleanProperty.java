// Stand-in for the mod API's boolean block property.
package dev.xdark.clientapi.block.properties;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface BooleanProperty extends Property<Boolean> {

	/**
	 * Throws in this stub; the mod API returns a property.
	 */
	static BooleanProperty create(String name) {
		throw new UnsupportedOperationException();
	}
}
