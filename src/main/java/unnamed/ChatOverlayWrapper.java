/*
 * Wraps another chat overlay and passes on only drawing, refreshing, scrolling, plain printing and
 * the read-only getters. Every setter, clear and deletion method has an empty body, so the
 * delegate's configuration and history can't be changed through the wrapper.
 */
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.text.Text;

import java.util.List;

import lombok.Getter;

/**
 * Forwards drawing, printing and queries to the wrapped overlay; changes to chat state are ignored.
 */
@Getter
public final class ChatOverlayWrapper implements ChatOverlay {
    private final ChatOverlay delegate;

    public ChatOverlayWrapper(ChatOverlay delegate) {
        this.delegate = delegate;
    }

    @Override
    public void draw(int spacing) {
        delegate.draw(spacing);
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void resetScroll() {
        delegate.resetScroll();
    }

    @Override
    public void scroll(int max) {
        delegate.scroll(max);
    }

    /**
     * Does nothing, so the delegate's lines are left as they are.
     */
    public void deleteChatLine(int spacing) {
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public float getScale() {
        return delegate.getScale();
    }

    @Override
    public int getLineCount() {
        return delegate.getLineCount();
    }

    public void clear(boolean history) {

    }

    public void clearSentMessages() {

    }

    @Override
    public void printText(Text text) {
        delegate.printText(text);
    }

    /**
     * Unlike printText, this drops the text entirely, so a message sent this way never reaches the
     * delegate.
     */
    public void printTextWithOptionalDeletion(Text text, int spacing) {

    }

    /**
     * Returns null rather than the delegate's list, so callers must check for null before
     * iterating.
     */
    public List<String> getSentMessages() {
        return null;
    }

    @Override
    public int getHistoryLimit() {
        return delegate.getHistoryLimit();
    }

    /**
     * This and the size setters below leave the delegate untouched, so getWidth, getHeight and
     * getScale keep reporting the delegate's own values.
     */
    public void setWidth(int width) {

    }

    public void setFocusedHeight(int height) {

    }

    public void setUnfocusedHeight(int height) {

    }

    public void setScale(float scale) {

    }

    public void setHistoryLimit(int limit) {

    }

    @Override
    public float getZLevel() {
        return delegate.getZLevel();
    }

    /**
     * Ignored like the other setters; getZLevel still reads the delegate.
     */
    public void setZLevel(float zLevel) {

    }
}
