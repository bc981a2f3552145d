// Stand-in for the clientapi mod API: a string NBT tag.
package dev.xdark.clientapi.nbt;

public interface NBTTagString extends NBTBase {
}
