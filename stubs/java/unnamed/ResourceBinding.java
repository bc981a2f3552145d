// Stand-in for the game's accessor of a sound event's entries (SoundEventAccessor): the entry to play.
package unnamed;

public interface ResourceBinding {
	ParticleBase cloneEntry();
}
