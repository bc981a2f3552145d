// Stand-in for the clientapi mod API: an event that a listener can cancel.
package dev.xdark.clientapi.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancelled);
}
