// Stand-in for the clientapi mod API: a key binding shown in the game's controls.
package dev.xdark.clientapi.settings;

public interface KeyBinding {
}
