// Stand-in for the clientapi mod API: the outcome of an interaction, with the object it gives.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ProceedActionResult {

    static ProceedActionResult of(ActionResult result, Object value) {
        throw new UnsupportedOperationException();
    }
}
