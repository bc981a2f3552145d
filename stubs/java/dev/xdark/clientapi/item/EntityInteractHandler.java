// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.util.EnumHand;

@SidedApi(Side.BOTH)
public interface EntityInteractHandler {
    boolean interactWidthEntity(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand);
}
