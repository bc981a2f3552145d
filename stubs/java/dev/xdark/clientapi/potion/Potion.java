// Stand-in for the clientapi mod API: a potion effect type.
package dev.xdark.clientapi.potion;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Potion {
}
