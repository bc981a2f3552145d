// Stand-in for the clientapi mod API: a key binding shown in the game's controls.
package dev.xdark.clientapi.settings;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface KeyBinding {
}
