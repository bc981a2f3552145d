/*
 * Draws the corner server info and the progress bars, using the latest messages handed in through
 * the setters and updateProgress. Each frame, render first draws the bottom-right block: a line
 * alternating between a fixed address and the server name, with the balance above it. Unless the
 * hide key is held, it then draws one bar per stored screen position. The three fields are the
 * only state, written by the setters and read every frame, and reset empties them all.
 */
package unnamed;

import dev.xdark.clientapi.event.render.MiscInfoRender;

import java.util.EnumMap;
import java.util.Map;

import ru.cristalix.core.display.enums.EnumPosition;
import ru.cristalix.core.display.enums.EnumUpdateType;
import ru.cristalix.core.display.messages.MoneyMessage;
import ru.cristalix.core.display.messages.ProgressMessage;
import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;

public final class ServerInfoOverlay extends GuiDrawHelper {

    /**
     * Keyed by screen position, so at most one bar exists per position; an EnumMap iterates in
     * enum declaration order, which fixes the drawing order.
     */
    private final EnumMap<EnumPosition, ProgressMessage> progressBars = new EnumMap<>(EnumPosition.class);
    private ServerNameMessage serverNameMessage;
    private MoneyMessage moneyMessage;

    /**
     * After this, the server line shows the not-on-server text, and no balance or bars appear
     * until new messages arrive.
     */
    public void reset() {
        serverNameMessage = null;
        moneyMessage = null;
        progressBars.clear();
    }

    public void render(GameClient instance, ScaledResolution2 resolution, FontRenderer2 fontRenderer) {
        int scaledWidth = resolution.getScaledWidth();
        int scaledHeight = resolution.getScaledHeight();
        drawServerInfo(fontRenderer, scaledWidth, scaledHeight);
        // Holding the hide key hides only the bars; the server info block above is still drawn.
        if (instance.settings.hideKey.isKeyDown()) return;
        drawProgressBars(fontRenderer, scaledWidth, scaledHeight);
    }

    private void drawServerInfo(FontRenderer2 fontRenderer, int scaledWidth, int scaledHeight) {
        // The shared event instance is un-cancelled before each fire, so a cancel from an earlier
        // frame does not carry over. A listener cancelling it skips this block only.
        if (MiscInfoRender.BUS.fire(MiscInfoRenderEvent.INSTANCE.uncancelSelf()).isCancelled()) return;
        ServerNameMessage msg = serverNameMessage;

        // Каждые 5 секунд адрес сменяется названием сервера
        String str;
        // Switches every 5 s: at 12,000 ms, 12000/5000 = 2, which is even, so the address shows;
        // at 7,000 ms the result is 1, so the server name shows.
        if ((int) (System.currentTimeMillis() / 5000) % 2 == 0) {
            str = FormattingCode.AQUA + "play.example";
            fontRenderer.drawStringWithShadow(str, scaledWidth - fontRenderer.getStringWidth(str) - 3, scaledHeight - fontRenderer.fontHeight - 3, -1);
        } else {
            // Fallback order: no message gives the not-on-server text, and a null server name
            // falls back to the realm name.
            str = FormattingCode.GOLD + (msg == null ? "Не на сервере" : msg.getServerName() != null ? msg.getServerName() : msg.getRealmName());
            fontRenderer.drawStringWithShadow(str, scaledWidth - fontRenderer.getStringWidth(str) - 3, scaledHeight - fontRenderer.fontHeight - 3, 0xFFFFFF);
        }

        MoneyMessage moneyMessage1 = moneyMessage;
        if (moneyMessage1 != null) {
            str = Formatting.keyValue("Баланс", FormattingCode.GOLD.toString() + moneyMessage1.getMoney());
            int stringWidth = fontRenderer.getStringWidth(str);
            // Sits one font height plus one pixel above the server line, which is drawn at height
            // - fontHeight - 3.
            fontRenderer.drawStringWithShadow(str, scaledWidth - stringWidth - 3, scaledHeight - fontRenderer.fontHeight * 2 - 4, 0xFFFFFF);
        }
    }

    private void drawProgressBars(FontRenderer2 fontRenderer, int scaledWidth, int scaledHeight) {
        if (!progressBars.isEmpty()) {
            for (Map.Entry<EnumPosition, ProgressMessage> entry : progressBars.entrySet()) {
                ProgressMessage message = entry.getValue();

                // Centres a 182-pixel bar: half of 182 is 91.
                int x1 = scaledWidth / 2 - 91;
                int y1 = 0;

                // Any position without a case here keeps y1 = 0, the top edge.
                switch (message.getPosition()) {
                    case BOTTOM:
                        y1 = scaledHeight - 75;
                        break;
                    case TOPTOP:
                        y1 = 12;
                        break;
                    case TOPBOTTOM:
                        y1 = 18;
                        break;
                }

                // Percent is a fraction of the full width; for example, 0.5 gives 91 filled
                // pixels.
                int filledWidth = (int) (message.getPercent() * 182.0F);
                drawRect(x1, y1, x1 + 182, y1 + 5, 0xFFFFFFFF);
                // OR-ing in 0xFF000000 forces the fill colour fully opaque.
                drawRect(x1, y1, x1 + filledWidth, y1 + 5, 0xFF000000 | message.getColor().getColor());
                String s = message.getName();
                // For TOPBOTTOM the name goes 1 pixel below the bar (y1 + 6); otherwise it goes 10
                // pixels above the bar's top.
                fontRenderer.drawStringWithShadow(s, scaledWidth / 2 - fontRenderer.getStringWidth(s) / 2, message.getPosition() == EnumPosition.TOPBOTTOM ? (float) (y1 + 5 + 1) : y1 - 5 - 5, 0xFFFFFF);
            }
        }
    }

    // The overlay reads the game's settings (its hide key) when it draws: nothing is kept from them.
    public void applySettings(GameSettings settings) {
    }

    public void updateProgress(ProgressMessage progressMessage) {
        EnumPosition position = progressMessage.getPosition();
        if (progressMessage.getUpdateType() == EnumUpdateType.REMOVE) {
            this.progressBars.remove(position);
            return;
        }

        // The first message for a position is stored as given. Later ones patch it in place:
        // colour and name only when non-null, percent always.
        this.progressBars.compute(position, (p, msg) -> {
            if (msg == null) {
                return progressMessage;
            }

            Color color = progressMessage.getColor();
            if (color != null) {
                msg.setColor(color);
            }

            String text = progressMessage.getName();
            if (text != null) {
                msg.setName(text);
            }

            msg.setPercent(progressMessage.getPercent());
            return msg;
        });
    }

    public ServerNameMessage getServerNameMessage() {
        return serverNameMessage;
    }

    public void setServerNameMessage(ServerNameMessage serverNameMessage) {
        this.serverNameMessage = serverNameMessage;
    }

    public void setMoneyMessage(MoneyMessage moneyMessage) {
        this.moneyMessage = moneyMessage;
    }
}
