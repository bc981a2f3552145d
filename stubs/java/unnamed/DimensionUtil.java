// Stand-in for the game's dimension types (DimensionType), looked up by name.
package unnamed;

public enum DimensionUtil {
	OVERWORLD("overworld"),
	NETHER("the_nether"),
	THE_END("the_end");

	private final String name;

	DimensionUtil(String name) {
		this.name = name;
	}

	public static DimensionUtil byName(String name) {
		for (DimensionUtil type : values()) {
			if (type.name.equals(name)) {
				return type;
			}
		}
		throw new IllegalArgumentException("Invalid dimension " + name);
	}
}
