// Stand-in for the clientapi mod API: a sword, and the builder of a mod's swords.
package dev.xdark.clientapi.item;

public interface ItemSword extends Item {
    ToolMaterial getToolMaterial();

    interface Builder extends Item.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder toolMaterial(ToolMaterial material);
    }
}
