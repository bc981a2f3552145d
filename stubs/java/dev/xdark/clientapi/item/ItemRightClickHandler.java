// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.ProceedActionResult;
import dev.xdark.clientapi.world.World;

@SidedApi(Side.BOTH)
public interface ItemRightClickHandler {
    ProceedActionResult onItemRightClick(World world, EntityPlayer player, EnumHand hand);
}
