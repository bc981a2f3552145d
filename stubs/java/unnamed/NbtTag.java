// Stand-in for the game's NBT tag base (NBTBase): its type id and its payload in the game's binary NBT format.
package unnamed;

import dev.xdark.clientapi.nbt.NBTBase;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NbtTag implements NBTBase {
	public abstract byte getId();

	abstract void write(DataOutput output) throws IOException;

	abstract void read(DataInput input) throws IOException;
}
