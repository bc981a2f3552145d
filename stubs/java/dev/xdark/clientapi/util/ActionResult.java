// Stand-in for the clientapi mod API: the outcome of an interaction (its constants are filled at start).
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ActionResult {
}
