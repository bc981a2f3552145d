// Stand-in for the clientapi mod API: an axe, and the builder of a mod's axes.
package dev.xdark.clientapi.item;

public interface ItemAxe extends ItemTool {

    interface Builder extends ItemTool.Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        @Override
        ItemAxe build();
    }
}
