// Stand-in for the clientapi mod API: a list NBT tag.
package dev.xdark.clientapi.nbt;

public interface NBTTagList extends NBTBase {
}
