// Stand-in for the game's cloud option values.
package unnamed;

import dev.xdark.clientapi.option.client.CloudRender;

public enum CloudRenderValue implements CloudRender {
	FAST,
	FANCY,
	OFF
}
