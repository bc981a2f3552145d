// Stand-in for the clientapi mod API: the game's sound player.
package dev.xdark.clientapi.sound;

public interface SoundHandler {
}
