// Stand-in for the clientapi mod API: a component showing the key bound to a key binding.
package dev.xdark.clientapi.text;

public interface TextKeybinding extends Text {
}
