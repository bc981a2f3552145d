// Stand-in for the clientapi mod API: the game's text renderer.
package dev.xdark.clientapi.render;

public interface FontRenderer {
}
