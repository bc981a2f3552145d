// Stand-in for the clientapi mod API: a screen (menu) shown over the game.
package dev.xdark.clientapi.gui;

public interface Screen {
}
