// Stand-in for the game's sound entry (audio Sound): the sound file's name, volume, pitch, weight, kind and streaming.
package unnamed;

public class ParticleBase {
	private final ResourceLocationImpl location;
	final float volume;
	final float pitch;
	final int weight;
	final ParticleKind kind;
	final boolean streaming;

	public ParticleBase(ResourceLocationImpl location, float volume, float pitch, int weight, ParticleKind kind, boolean streaming) {
		this.location = location;
		this.volume = volume;
		this.pitch = pitch;
		this.weight = weight;
		this.kind = kind;
		this.streaming = streaming;
	}

	public ResourceLocationImpl getLocation() {
		return location;
	}
}
