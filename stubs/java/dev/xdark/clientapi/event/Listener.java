// Stand-in for the clientapi mod API: the owner of registrations on event buses.
package dev.xdark.clientapi.event;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Listener {
}
