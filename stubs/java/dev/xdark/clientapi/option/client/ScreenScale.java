// Stand-in for the clientapi mod API: the GUI scale option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

public interface ScreenScale {
    ScreenScale SMALL = null;
    ScreenScale NORMAL = null;
    ScreenScale LARGE = null;
    ScreenScale HUGE = null;
}
