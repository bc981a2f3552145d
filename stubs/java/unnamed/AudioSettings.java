// Stand-in for the game's sound engine (SoundManager, inside the sound handler), with this client's volume for the
// radio.
package unnamed;

public class AudioSettings {
	public float volume = 1.0F;

	public float getVolume() {
		return volume;
	}
}
