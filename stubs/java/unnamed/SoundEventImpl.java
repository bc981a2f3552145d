// Stand-in for the game's sound event (SoundEvent): a sound's name.
package unnamed;

import dev.xdark.clientapi.sound.SoundEvent;

public class SoundEventImpl implements SoundEvent {
	private final ResourceLocationImpl soundName;

	public SoundEventImpl(ResourceLocationImpl soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
