// Stand-in for the game's graphics option values.
package unnamed;

import dev.xdark.clientapi.option.client.VisualQuality;

public enum VisualQualityValue implements VisualQuality {
	FAST,
	FANCY
}
