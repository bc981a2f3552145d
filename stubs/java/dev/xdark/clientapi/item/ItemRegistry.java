// Stand-in for the clientapi mod API: the item registry.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
public interface ItemRegistry {
    Item getItem(int id);

    Item getItem(String name);

    void register(Block block);

    void register(int id, ResourceLocation location, Item item);
}
