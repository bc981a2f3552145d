// Stand-in for the game's particle option values.
package unnamed;

import dev.xdark.clientapi.option.client.ParticleVisibility;

public enum ParticleVisibilityValue implements ParticleVisibility {
	ALL,
	DECREASED,
	OFF
}
