// Stand-in for the clientapi mod API: the graphics option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

public interface VisualQuality {
    VisualQuality FAST = null;
    VisualQuality FANCY = null;
}
