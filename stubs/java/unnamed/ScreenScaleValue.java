// Stand-in for the game's GUI scale option values.
package unnamed;

import dev.xdark.clientapi.option.client.ScreenScale;

public enum ScreenScaleValue implements ScreenScale {
	SMALL,
	NORMAL,
	LARGE,
	HUGE
}
