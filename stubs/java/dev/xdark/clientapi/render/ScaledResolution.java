// Stand-in for the clientapi mod API: the GUI's scaled screen size.
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ScaledResolution {
    int getScaledWidth();

    int getScaledHeight();

    int getScaleFactor();
}
