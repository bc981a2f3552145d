/*
 * Implements the client API's entity provider by handing both creation paths, one from saved NBT
 * data and one from a numeric id, to EntityCreator, with the world cast to NativeWorld.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.world.World;

public final class EntityFactory implements EntityProvider {

    @Override
    public Entity newEntity(NBTTagCompound compound, World world) {
        return (Entity) EntityCreator.create((NbtCompound) Utils.cast(compound), (NativeWorld)(Object) world);
    }

    @Override
    public Entity newEntity(int entityId, World world) {
        return (Entity) EntityCreator.create(entityId, (NativeWorld)(Object) world);
    }
}
