// Stand-in for the clientapi mod API: the player's inventory.
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.item.ItemStack;

@SidedApi(Side.BOTH)
public interface InventoryPlayer {
    ItemStack getCurrentItem();

    ItemStack getItemStack();

    ItemStack armorItemInSlot(int slot);
}
