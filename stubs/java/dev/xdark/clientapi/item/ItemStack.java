// Stand-in for the clientapi mod API: a stack of items.
package dev.xdark.clientapi.item;

public interface ItemStack {
}
