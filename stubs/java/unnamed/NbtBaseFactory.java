// Stand-in for the game's creation of an empty NBT tag by its type id (NBTBase.create).
package unnamed;

public final class NbtBaseFactory {
	public static NbtTag createById(byte id) {
		switch (id) {
			case 1: return new ByteNbt();
			case 2: return new ShortNbt();
			case 3: return new IntNbt();
			case 4: return new LongNbt();
			case 5: return new FloatNbt();
			case 6: return new DoubleNbt();
			case 7: return new ByteArrayNbt();
			case 8: return new StringNbt();
			case 9: return new NbtListImpl();
			case 10: return new NbtCompound();
			default: return null;
		}
	}
}
