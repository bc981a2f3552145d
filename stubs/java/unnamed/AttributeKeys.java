// Stand-in for the game's standard attributes of living entities (SharedMonsterAttributes).
package unnamed;

public final class AttributeKeys {
	public static final Block2 first = new Ranged("generic.maxHealth", true);
	public static final Block2 second = new Ranged("generic.followRange", false);
	public static final Block2 third = new Ranged("generic.knockbackResistance", false);
	public static final Block2 fourth = new Ranged("generic.movementSpeed", true);
	public static final Block2 fifth = new Ranged("generic.flyingSpeed", true);
	public static final Block2 sixth = new Ranged("generic.attackDamage", false);
	public static final Block2 seventh = new Ranged("generic.attackSpeed", true);
	public static final Block2 eighth = new Ranged("generic.armor", true);
	public static final Block2 ninth = new Ranged("generic.armorToughness", true);
	public static final Block2 tenth = new Ranged("generic.luck", true);

	// The game's attribute with a range (RangedAttribute); the standard ones have no parent.
	static final class Ranged implements Block2 {
		private final String name;
		private final boolean watched;

		Ranged(String name, boolean watched) {
			this.name = name;
			this.watched = watched;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Block2 getBlock() {
			return null;
		}

		@Override
		public boolean isWatched() {
			return watched;
		}
	}
}
