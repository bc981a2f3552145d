// Stand-in for the game's ScaledResolution: the GUI size, with the scale factor the game picks for the window size.
package unnamed;

import dev.xdark.clientapi.render.ScaledResolution;

public class ScaledResolution2 implements ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;
	private final int scaleFactor;

	public ScaledResolution2(GameClient client) {
		int factor = 1;
		while (client.displayWidth / (factor + 1) >= 320 && client.displayHeight / (factor + 1) >= 240) {
			factor++;
		}
		scaleFactor = factor;
		scaledWidth = client.displayWidth / factor;
		scaledHeight = client.displayHeight / factor;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}

	public int getScaleFactor() {
		return scaleFactor;
	}
}
