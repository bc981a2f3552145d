// Stand-in for the game's sound event (SoundEvent, also seen as ParticleType2): a sound's name.
package unnamed;


public class SoundEventImpl extends ParticleType2 {
	private final ResourceLocationImpl soundName;

	public SoundEventImpl(ResourceLocationImpl soundName) {
		this.soundName = soundName;
	}

	public ResourceLocationImpl getSoundName() {
		return soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
