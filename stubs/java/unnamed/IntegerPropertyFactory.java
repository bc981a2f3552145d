// Stand-in for the game's integer block property (PropertyInteger), from a range or from a set of values (the
// client's addition).
package unnamed;

import dev.xdark.clientapi.block.properties.IntegerProperty;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

public final class IntegerPropertyFactory extends PropertyImpl<Integer> implements IntegerProperty {

	private IntegerPropertyFactory(String name, Collection<Integer> values) {
		super(name, Integer.class, new ArrayList<>(new TreeSet<>(values)));
	}

	public static IntegerPropertyFactory create(String name, int min, int max) {
		if (min < 0 || max <= min) {
			throw new IllegalArgumentException("Invalid range for " + name + ": " + min + ".." + max);
		}
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
		return new IntegerPropertyFactory(name, values);
	}

	public static IntegerPropertyFactory create(String name, IntSet values) {
		return new IntegerPropertyFactory(name, values);
	}
}
