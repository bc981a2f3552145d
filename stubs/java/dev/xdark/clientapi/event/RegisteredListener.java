// Stand-in for the clientapi mod API: one registration on an event bus.
package dev.xdark.clientapi.event;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface RegisteredListener {
    void unregister();
}
