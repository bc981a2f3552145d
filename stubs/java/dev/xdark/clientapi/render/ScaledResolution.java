// Stand-in for the clientapi mod API: the GUI's scaled screen size.
package dev.xdark.clientapi.render;

public interface ScaledResolution {
    int getScaledWidth();

    int getScaledHeight();

    int getScaleFactor();
}
