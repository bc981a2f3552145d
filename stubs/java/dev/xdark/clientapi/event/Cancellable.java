// Stand-in for the clientapi mod API: an event that a listener can cancel.
package dev.xdark.clientapi.event;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancelled);
}
