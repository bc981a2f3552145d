// Stand-in for the clientapi mod API: item stacks to and from a packet buffer.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import io.netty.buffer.ByteBuf;

@SidedApi(Side.BOTH)
public interface ItemTools {

    static ItemStack read(ByteBuf buf) {
        throw new UnsupportedOperationException();
    }

    static void write(ItemStack stack, ByteBuf buf) {
        throw new UnsupportedOperationException();
    }
}
