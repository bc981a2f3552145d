// Stand-in for the mod API's block state property.
package dev.xdark.clientapi.block.properties;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Property<T extends Comparable<T>> {
}
