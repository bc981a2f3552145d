// Stand-in for the game's sound player (SoundHandler): records the sounds played.
package unnamed;

import dev.xdark.clientapi.sound.SoundHandler;

import java.util.ArrayList;
import java.util.List;

public class SoundManager implements SoundHandler {
	public final List<String> played = new ArrayList<>();

	public void play(String sound) {
		played.add(sound);
	}
}
