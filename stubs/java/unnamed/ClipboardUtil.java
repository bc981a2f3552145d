// Stand-in for the game's screen base (GuiScreen): size, init on open, drawing, keys (Escape closes) and tooltips.
package unnamed;

import dev.xdark.clientapi.event.render.ItemTooltipRender;
import dev.xdark.clientapi.event.render.TooltipRender;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.item.ItemStack;

import java.util.List;

public class ClipboardUtil implements Screen {
	public GameClient client;
	public int width;
	public int height;

	public void setWorldAndResolution(GameClient client, int width, int height) {
		this.client = client;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void keyTyped(char character, int key) {
		if (key == 1) {
			client.displayScreen(null);
		}
	}

	public void onGuiClosed() {
	}

	public void drawHoveringText(List<String> lines, int x, int y) {
		TooltipRenderer event = TooltipRenderer.create(lines, x, y);
		if (!TooltipRender.BUS.fire(event).isCancelled()) {
			drawTooltip(event.getContent(), event.getX(), event.getY());
		}
	}

	// An item's tooltip: the lines are the ones the item gives.
	public void renderToolTip(ItemStack stack, List<String> lines, int x, int y) {
		ItemTooltip event = ItemTooltip.obtain(stack, lines, x, y);
		if (!ItemTooltipRender.BUS.fire(event).isCancelled()) {
			drawTooltip(event.getContent(), event.getX(), event.getY());
		}
	}

	private void drawTooltip(List<String> lines, int x, int y) {
		for (int i = 0; i < lines.size(); i++) {
			client.fontRenderer.drawStringWithShadow(lines.get(i), x + 12, y - 12 + i * 10, -1);
		}
	}
}
