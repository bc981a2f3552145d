// Stand-in for the clientapi mod API: a stack of items.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.nbt.NBTTagCompound;

@SidedApi(Side.BOTH)
public interface ItemStack {
    static ItemStack of(Item item, int count, int metadata) {
        throw new UnsupportedOperationException();
    }

    static ItemStack of(NBTTagCompound tag) {
        throw new UnsupportedOperationException();
    }
}
