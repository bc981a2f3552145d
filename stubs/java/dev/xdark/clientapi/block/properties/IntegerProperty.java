// Stand-in for the mod API's integer block property.
package dev.xdark.clientapi.block.properties;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import it.unimi.dsi.fastutil.ints.IntSet;

@SidedApi(Side.BOTH)
public interface IntegerProperty extends Property<Integer> {

	/**
	 * Both overloads throw here; the API returns a property.
	 */
	static IntegerProperty create(String name, IntSet values) {
		throw new UnsupportedOperationException();
	}

	static IntegerProperty create(String name, int min, int max) {
		throw new UnsupportedOperationException();
	}
}
