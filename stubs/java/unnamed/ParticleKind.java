// Stand-in for the game's kind of a sound entry (Sound.Type): a sound file.
package unnamed;

public enum ParticleKind {
	FILE
}
