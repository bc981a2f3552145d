// Stand-in for the game's sound events (SoundEvent).
package unnamed;

import dev.xdark.clientapi.sound.SoundEvent;

public class ParticleType2 implements SoundEvent {
}
