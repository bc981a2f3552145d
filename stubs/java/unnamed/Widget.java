// Stand-in for the game's label (GuiLabel, as this client has it): a box with padding, drawn as its background.
package unnamed;

import dev.xdark.clientapi.gui.Label;

public class Widget implements Label {
	public int x;
	public int y;
	public int width;
	public int height;
	public int paddingH;
	public int paddingV;
	public boolean visible = true;

	public Widget(int x, int y, int width, int height, int paddingH, int paddingV) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.paddingH = paddingH;
		this.paddingV = paddingV;
	}

	// The background box: GL, draws nothing.
	protected void drawBackground2() {
	}

	public void render(GameClient client, int mouseX, int mouseY) {
		if (visible) {
			drawBackground2();
		}
	}
}
