// Stand-in for the game's chat lines (GuiNewChat, with this client's settings per overlay): keeps the received lines
// (printed by the chat the HUD shows), draws the visible ones through the font renderer, and keeps the sent history.
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.List;

public class ChatGui implements ChatOverlay {
	protected final GameClient client;
	private final List<ChatLine> lines = new ArrayList<>();
	private final List<String> sentMessages = new ArrayList<>();
	private int width = 320;
	private int focusedHeight = 180;
	private int unfocusedHeight = 90;
	private float scale = 1.0F;
	private int historyLimit = 100;
	private int scrollPos;
	private float zLevel;

	public ChatGui(GameClient client) {
		this.client = client;
	}

	public boolean isChatOpen() {
		return client != null && client.currentScreen instanceof ChatScreenImpl;
	}

	@Override
	public void draw(int updateCounter) {
		int shown = 0;
		for (int i = scrollPos; i < lines.size() && shown < getLineCount(); i++, shown++) {
			ChatLine line = lines.get(i);
			if (isChatOpen() || updateCounter - line.updateCounter < 200) {
				client.fontRenderer.drawStringWithShadow(line.text.toString(), 0, -shown * 9, 0xFFFFFF);
			}
		}
	}

	@Override
	public void refresh() {
		resetScroll();
	}

	@Override
	public void resetScroll() {
		scrollPos = 0;
	}

	@Override
	public void scroll(int amount) {
		scrollPos = Math.max(0, Math.min(scrollPos + amount, lines.size() - getLineCount()));
	}

	@Override
	public void deleteChatLine(int id) {
		lines.removeIf(line -> id != 0 && line.id == id);
	}

	@Override
	public void clear(boolean history) {
		lines.clear();
		if (history) {
			sentMessages.clear();
		}
	}

	@Override
	public void clearSentMessages() {
		sentMessages.clear();
	}

	@Override
	public void printText(Text text) {
		printTextWithOptionalDeletion(text, 0);
	}

	public void send(Text text) {
		printText(text);
	}

	@Override
	public void printTextWithOptionalDeletion(Text text, int id) {
		deleteChatLine(id);
		if (client == null || client.ingameGui.chatGui == this) {
			System.out.println("[CHAT] " + text);
		}
		lines.add(0, new ChatLine(text, id, client == null ? 0 : client.ingameGui.updateCounter));
		while (lines.size() > getHistoryLimit()) {
			lines.remove(lines.size() - 1);
		}
	}

	public void addToSentMessages(String message) {
		if (sentMessages.isEmpty() || !sentMessages.get(sentMessages.size() - 1).equals(message)) {
			sentMessages.add(message);
		}
	}

	@Override
	public List<String> getSentMessages() {
		return sentMessages;
	}

	// The received lines, newest first.
	public List<Text> getLines() {
		List<Text> texts = new ArrayList<>();
		lines.forEach(line -> texts.add(line.text));
		return texts;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return isChatOpen() ? focusedHeight : unfocusedHeight;
	}

	@Override
	public float getScale() {
		return scale;
	}

	@Override
	public int getLineCount() {
		return getHeight() / 9;
	}

	@Override
	public int getHistoryLimit() {
		return historyLimit;
	}

	@Override
	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public void setFocusedHeight(int height) {
		this.focusedHeight = height;
	}

	@Override
	public void setUnfocusedHeight(int height) {
		this.unfocusedHeight = height;
	}

	@Override
	public void setScale(float scale) {
		this.scale = scale;
	}

	@Override
	public void setHistoryLimit(int limit) {
		this.historyLimit = limit;
	}

	@Override
	public float getZLevel() {
		return zLevel;
	}

	@Override
	public void setZLevel(float zLevel) {
		this.zLevel = zLevel;
	}

	private static final class ChatLine {
		final Text text;
		final int id;
		final int updateCounter;

		ChatLine(Text text, int id, int updateCounter) {
			this.text = text;
			this.id = id;
			this.updateCounter = updateCounter;
		}
	}
}
