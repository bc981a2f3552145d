// Stand-in for the game's positioned sound (PositionedSound): what to play, where, how loud, and its entry, looked up
// through openStream (createAccessor) when the sound manager plays it.
package unnamed;

public abstract class SoundBase {
	protected final ResourceLocationImpl location;
	protected final InternalSoundCategory category;
	protected float volume = 1.0F;
	protected float pitch = 1.0F;
	protected float x;
	protected float y;
	protected float z;
	protected boolean repeat;
	protected int repeatDelay;
	protected InternalAttenuation attenuationType = InternalAttenuation.LINEAR;
	protected ParticleBase sound;

	protected SoundBase(ResourceLocationImpl location, InternalSoundCategory category) {
		this.location = location;
		this.category = category;
	}

	public abstract ResourceBinding openStream(SoundManager manager);
}
