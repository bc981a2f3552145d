// Stand-in for the game's sound categories (SoundCategory).
package unnamed;

import dev.xdark.clientapi.sound.SoundCategory;

public enum InternalSoundCategory implements SoundCategory {
	MASTER,
	MUSIC,
	RECORDS,
	WEATHER,
	BLOCKS,
	HOSTILE,
	NEUTRAL,
	PLAYERS,
	AMBIENT,
	VOICE
}
