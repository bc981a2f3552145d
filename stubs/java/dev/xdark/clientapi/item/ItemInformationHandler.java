// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.world.World;
import java.util.List;

@SidedApi(Side.BOTH)
public interface ItemInformationHandler {
    void addInformation(ItemStack stack, World world, List<String> tooltip, TooltipFlag flag);
}
