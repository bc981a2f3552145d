// Stand-in for the clientapi mod API: a block type.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface Block {
    int getId();

    ResourceLocation getLocation();
}
