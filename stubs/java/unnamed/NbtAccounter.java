// Stand-in for the game's limit on the size of NBT read (NBTSizeTracker): the unlimited one.
package unnamed;

public class NbtAccounter {
	public static final NbtAccounter unlimited = new NbtAccounter();
}
