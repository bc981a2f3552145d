// Stand-in for the clientapi mod API: an item behaviour a mod sets on its item builder.
package dev.xdark.clientapi.item;

public interface ItemMetadataHandler {
    int getMetadata(Item item, int metadata);
}
