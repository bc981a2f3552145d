// Stand-in for the clientapi mod API: a numeric NBT tag.
package dev.xdark.clientapi.nbt;

public interface NBTPrimitive extends NBTBase {
}
