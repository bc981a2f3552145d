// Stand-in for the clientapi mod API: a function from boolean to int.
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@FunctionalInterface
@SidedApi(Side.BOTH)
public interface BooleanToIntFunction {
    int applyAsInt(boolean value);
}
