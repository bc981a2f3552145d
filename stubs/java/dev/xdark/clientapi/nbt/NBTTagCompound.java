// Stand-in for the clientapi mod API: a compound NBT tag (minimal: issue 6 only passes it on).
package dev.xdark.clientapi.nbt;

public interface NBTTagCompound {
}
