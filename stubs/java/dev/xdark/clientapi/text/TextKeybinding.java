// Stand-in for the clientapi mod API: a component showing the key bound to a key binding.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TextKeybinding extends Text {
}
