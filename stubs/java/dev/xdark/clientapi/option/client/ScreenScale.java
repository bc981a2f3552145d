// Stand-in for the clientapi mod API: the GUI scale option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ScreenScale {
    ScreenScale SMALL = null;
    ScreenScale NORMAL = null;
    ScreenScale LARGE = null;
    ScreenScale HUGE = null;
}
