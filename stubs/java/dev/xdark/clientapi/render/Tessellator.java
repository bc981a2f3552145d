// Stand-in for the clientapi mod API: the game's vertex buffer drawer.
package dev.xdark.clientapi.render;

public interface Tessellator {
}
