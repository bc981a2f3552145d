// Stand-in for the clientapi mod API: an NBT tag.
package dev.xdark.clientapi.nbt;

public interface NBTBase {
}
