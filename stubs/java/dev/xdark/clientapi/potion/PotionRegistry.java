// Stand-in for the clientapi mod API: the potion registry.
package dev.xdark.clientapi.potion;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface PotionRegistry {
    Potion getPotion(int id);

    Potion getPotion(ResourceLocation id);
}
