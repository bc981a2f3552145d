// Stand-in for the game's screen base (GuiScreen): size, init on open, drawing, keys (Escape closes) and tooltips.
package unnamed;

import dev.xdark.clientapi.event.render.ItemTooltipRender;
import dev.xdark.clientapi.event.render.TooltipRender;
import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen implements Screen {
	public GameClient client;
	public int width;
	public int height;
	public final List<ButtonWrapper> buttonList = new ArrayList<>();
	public final List<Widget> labelList = new ArrayList<>();
	private ButtonWrapper selectedButton;
	private long lastMouseEvent;

	@Override
	public void addButton(Button button) {
		buttonList.add((ButtonWrapper) button);
	}

	@Override
	public void addLabel(Label label) {
		labelList.add((Widget) label);
	}

	public void setWorldAndResolution(GameClient client, int width, int height) {
		this.client = client;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
		clearWidgets();
		onInit();
	}

	// The screen's own init, after initGui.
	public void onInit() {
	}

	public void initGui() {
	}

	// initGui under the name the title screen's base uses.
	public void clearWidgets() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (ButtonWrapper button : buttonList) {
			button.drawButton(client, mouseX, mouseY, partialTicks);
		}
		for (Widget label : labelList) {
			label.render(client, mouseX, mouseY);
		}
	}

	protected void keyTyped(char character, int key) {
		if (key == 1) {
			client.displayScreen(null);
		}
	}

	public void onGuiClosed() {
		onClose();
	}

	public void onClose() {
	}

	public void onUpdate() {
	}

	// The last key event of the game's input.
	public void handleKeyboardInput() {
		keyTyped(client.typedChar, client.keyCode);
	}

	// The last mouse event of the game's input: a press, a release, or a move while a button is held (button -1).
	public void handleMouseInput() {
		if (client.mouseButton >= 0) {
			lastMouseEvent = System.currentTimeMillis();
			if (client.mouseState) {
				mouseClicked(client.mouseX, client.mouseY, client.mouseButton);
			} else {
				mouseReleased(client.mouseX, client.mouseY, client.mouseButton);
			}
		} else if (client.heldButton >= 0) {
			// Unlike the game, this does not wait until a press has been seen. Before one,
			// lastMouseEvent is 0, so the time passed is the whole clock value.
			mouseClickMove(client.mouseX, client.mouseY, client.heldButton, System.currentTimeMillis() - lastMouseEvent);
		}
	}

	public void mouseClicked(int x, int y, int mouseButton) {
		if (mouseButton == 0) {
			for (ButtonWrapper button : buttonList) {
				if (button.mousePressed(client, x, y)) {
					selectedButton = button;
					button.playPressSound(client.getSoundHandler());
					performAction(button);
				}
			}
		}
	}

	protected void mouseReleased(int x, int y, int state) {
		if (selectedButton != null && state == 0) {
			selectedButton.mouseReleased(x, y);
			selectedButton = null;
		}
	}

	public void mouseClickMove(int x, int y, int clickedButton, long timeSinceLastClick) {
	}

	public void performAction(ButtonWrapper button) {
	}

	public void confirmClicked(boolean result, int id) {
	}

	// onResize
	public void resize2(GameClient client, int width, int height) {
		setWorldAndResolution(client, width, height);
	}

	// handleComponentClick: a suggested command goes to the screen's text.
	public boolean textClicked2(ChatComponent component) {
		// Only suggested commands are handled here; the game also opens links and files and runs
		// commands.
		ClickEventImpl event = component == null ? null : component.getStyleHandle().clickEvent;
		if (event != null && event.action == ClickAction.SUGGEST_COMMAND) {
			setText(event.value, true);
			return true;
		}
		return false;
	}

	protected void setText(String text, boolean allowNav) {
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
		// Only the text is drawn here, at x+12 and y-12 and 10 apart. The game also draws the box
		// and keeps it on screen.
		for (int i = 0; i < lines.size(); i++) {
			client.fontRenderer.drawStringWithShadow(lines.get(i), x + 12, y - 12 + i * 10, -1);
		}
	}

	public static boolean isShiftKeyDown() {
		return org.lwjgl.input.Keyboard.isKeyDown(42) || org.lwjgl.input.Keyboard.isKeyDown(54);
	}
}
