// Stand-in for the game's plain positioned sound (PositionedSoundRecord): a UI sound, heard everywhere.
package unnamed;

public class PlaySound extends SoundBase {
	private PlaySound(ResourceLocationImpl location, float volume, float pitch) {
		super(location, InternalSoundCategory.MASTER);
		this.volume = volume;
		this.pitch = pitch;
		this.attenuationType = InternalAttenuation.NONE;
	}

	// getMasterRecord
	public static PlaySound of(SoundEventImpl sound, float pitch) {
		return new PlaySound(sound.getSoundName(), 0.25F, pitch);
	}

	@Override
	public ResourceBinding openStream(SoundManager manager) {
		return () -> new ParticleWithOwner(location, volume, pitch, 1, ParticleKind.FILE, false);
	}
}
