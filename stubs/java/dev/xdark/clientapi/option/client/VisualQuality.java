// Stand-in for the clientapi mod API: the graphics option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface VisualQuality {
    VisualQuality FAST = null;
    VisualQuality FANCY = null;
}
