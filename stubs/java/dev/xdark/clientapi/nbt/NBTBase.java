// Stand-in for the clientapi mod API: an NBT tag.
package dev.xdark.clientapi.nbt;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface NBTBase {
}
