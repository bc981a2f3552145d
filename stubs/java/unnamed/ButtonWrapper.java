// Stand-in for the game's button (GuiButton): drawn as its text, pressed when clicked inside while enabled and visible.
package unnamed;

import dev.xdark.clientapi.gui.Button;

public class ButtonWrapper implements Button {
	public int id;
	public int x;
	public int y;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;

	public ButtonWrapper(int id, int x, int y, int width, int height, String displayString) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.displayString = displayString;
	}

	// 0 disabled, 1 normal, 2 hovered: the texture row (GL, not drawn here).
	protected int getHoverState(boolean mouseOver) {
		return !enabled ? 0 : mouseOver ? 2 : 1;
	}

	public void drawButton(GameClient mc, int mouseX, int mouseY, float partialTicks) {
		if (visible) {
			mouseDragged(mc, mouseX, mouseY);
			mc.fontRenderer.drawStringWithShadow(displayString, x + width / 2F, y + (height - 8) / 2F, -1);
		}
	}

	protected void mouseDragged(GameClient mc, int mouseX, int mouseY) {
	}

	public boolean mousePressed(GameClient mc, int mouseX, int mouseY) {
		return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void mouseReleased(int mouseX, int mouseY) {
	}

	public void playPressSound(SoundManager soundHandler) {
		soundHandler.log.add("play ui.button.click");
	}
}
