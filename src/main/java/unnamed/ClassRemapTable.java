package unnamed;

import java.util.HashMap;

/**
 * Owner renames for mod bytecode (internal name to internal name); the first commit names none.
 */
final class ClassRemapTable extends HashMap<String, String> {

	ClassRemapTable(int initialCapacity) {
		super(initialCapacity);
	}
}
