// Stand-in for the clientapi mod API: a compound NBT tag.
package dev.xdark.clientapi.nbt;

public interface NBTTagCompound extends NBTBase {
}
