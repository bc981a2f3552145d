// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

@SidedApi(Side.BOTH)
public interface FoodEatHandler {
    void onFoodEaten(ItemStack stack, World world, EntityPlayer player);
}
