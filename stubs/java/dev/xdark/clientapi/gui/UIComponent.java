// Stand-in for the clientapi mod API: something drawn on screen at a depth.
package dev.xdark.clientapi.gui;

public interface UIComponent {
    float getZLevel();

    void setZLevel(float zLevel);
}
