// Stand-in for the clientapi mod API: an attribute of living entities.
package dev.xdark.clientapi.attribute;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Attribute {
    boolean shouldWatch();

    Attribute getParent();
}
