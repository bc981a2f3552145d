// Stand-in for the clientapi mod API: an inventory of item stacks.
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.item.ItemStack;

@SidedApi(Side.BOTH)
public interface Inventory {
    ItemStack getStackInSlot(int index);

    ItemStack decrStackSize(int index, int amount);

    ItemStack removeStackFromSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);

    boolean isItemValidForSlot(int index, ItemStack stack);
}
