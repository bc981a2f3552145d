// Stand-in for the clientapi mod API: a value an item model reads off a stack (item property).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.world.World;

@SidedApi(Side.BOTH)
public interface ItemProperty {
    float apply(ItemStack stack, World world, EntityLivingBase entity);
}
