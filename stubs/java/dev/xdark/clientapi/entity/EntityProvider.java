// Stand-in for the clientapi mod API: creates entities from saved data or by numeric id.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.world.World;

@SidedApi(Side.BOTH)
public interface EntityProvider {
    Entity newEntity(NBTTagCompound compound, World world);

    Entity newEntity(int entityId, World world);
}
