// Stand-in for the clientapi mod API: the chat lines drawn in game, and the builder of custom ones.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.text.Text;

import java.util.List;

@SidedApi(Side.BOTH)
public interface ChatOverlay extends UIComponent {
    void draw(int updateCounter);

    void refresh();

    void resetScroll();

    void scroll(int amount);

    void deleteChatLine(int id);

    void clear(boolean history);

    void clearSentMessages();

    void printText(Text text);

    void printTextWithOptionalDeletion(Text text, int id);

    List<String> getSentMessages();

    int getWidth();

    int getHeight();

    float getScale();

    int getLineCount();

    int getHistoryLimit();

    void setWidth(int width);

    void setFocusedHeight(int height);

    void setUnfocusedHeight(int height);

    void setScale(float scale);

    void setHistoryLimit(int limit);

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder minecraft(Minecraft minecraft);

        Builder width(int width);

        Builder focusedHeight(int height);

        Builder unfocusedHeight(int height);

        Builder scale(float scale);

        Builder historyLimit(int limit);

        ChatOverlay build();
    }
}
