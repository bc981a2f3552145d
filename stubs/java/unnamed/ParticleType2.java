// Stand-in for the game's sound event (SoundEvent); minimal (issue 6 owns sounds).
package unnamed;

import dev.xdark.clientapi.sound.SoundEvent;

public class ParticleType2 implements SoundEvent {
}
