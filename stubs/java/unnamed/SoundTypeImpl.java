// Stand-in for the game's block sound type (SoundType): a name, volume, pitch and five sounds.
package unnamed;

import dev.xdark.clientapi.block.SoundType;

public class SoundTypeImpl implements SoundType {
	public final String name;
	public final float volume;
	public final float pitch;
	public final ParticleType2 breakSound;
	public final ParticleType2 stepSound;
	public final ParticleType2 placeSound;
	public final ParticleType2 hitSound;
	public final ParticleType2 fallSound;

	public SoundTypeImpl(String name, float volume, float pitch, ParticleType2 breakSound, ParticleType2 stepSound, ParticleType2 placeSound, ParticleType2 hitSound, ParticleType2 fallSound) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}
}
