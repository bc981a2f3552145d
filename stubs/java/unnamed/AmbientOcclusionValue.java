// Stand-in for the game's smooth lighting option values.
package unnamed;

import dev.xdark.clientapi.option.client.AmbientOcclusion;

public enum AmbientOcclusionValue implements AmbientOcclusion {
	MAX,
	MIN,
	OFF
}
