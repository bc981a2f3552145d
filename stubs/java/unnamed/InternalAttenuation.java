// Stand-in for the game's sound attenuation kinds (ISound.AttenuationType).
package unnamed;

import dev.xdark.clientapi.sound.SoundRequest;

public enum InternalAttenuation implements SoundRequest.AttenuationType {
	NONE,
	LINEAR
}
