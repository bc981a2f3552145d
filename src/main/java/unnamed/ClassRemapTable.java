package unnamed;

import java.util.HashMap;

/**
 * Owner renames for mod bytecode (internal name to internal name); none are registered.
 */
final class ClassRemapTable extends HashMap<String, String> {

	/**
	 * The capacity only pre-sizes the map; it puts no limit on the number of entries.
	 */
	ClassRemapTable(int initialCapacity) {
		super(initialCapacity);
	}
}
