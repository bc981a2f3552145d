/*
 * Chat overlay whose width, focused and unfocused heights, scale and history limit can each be
 * overridden. Each getter returns the stored override unless it holds its "unset" marker (-1 for
 * the int fields, NaN for scale). In that case it falls back to the ChatGui value. The setters
 * only store, so passing the marker restores the inherited value.
 */
package unnamed;

final class ChatOverlayImpl extends ChatGui {
    private int width;
    private int focusedHeight;
    private int unfocusedHeight;
    private float scale;
    private int historyLimit;

    /**
     * Pass -1, or NaN for scale, to keep ChatGui's value for that setting.
     */
    ChatOverlayImpl(GameClient owner, int width, int focusedHeight, int unfocusedHeight, float scale, int historyLimit) {
        super(owner);
        this.width = width;
        this.focusedHeight = focusedHeight;
        this.unfocusedHeight = unfocusedHeight;
        this.scale = scale;
        this.historyLimit = historyLimit;
    }

    @Override
    public int getWidth() {
        int width = this.width;
        return width == -1 ? super.getWidth() : width;
    }

    @Override
    public int getHeight() {
        // The open state picks the override: with chat open and focusedHeight 180 this returns
        // 180, and with chat closed and unfocusedHeight -1 it returns super.getHeight().
        if (isChatOpen()) {
            int focusedHeight = this.focusedHeight;
            return focusedHeight == -1 ? super.getHeight() : focusedHeight;
        }
        int unfocusedHeight = this.unfocusedHeight;
        return unfocusedHeight == -1 ? super.getHeight() : unfocusedHeight;
    }

    @Override
    public float getScale() {
        float scale = this.scale;
        // isNaN is required because NaN never compares equal to itself, so an == check could not
        // detect the unset marker.
        return Float.isNaN(scale) ? super.getScale() : scale;
    }

    @Override
    public int getHistoryLimit() {
        int historyLimit = this.historyLimit;
        return historyLimit == -1 ? super.getHistoryLimit() : historyLimit;
    }

    /**
     * No range check is done, so any value other than -1, even a negative one, is returned as
     * given.
     */
    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setFocusedHeight(int focusedHeight) {
        this.focusedHeight = focusedHeight;
    }

    @Override
    public void setUnfocusedHeight(int unfocusedHeight) {
        this.unfocusedHeight = unfocusedHeight;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setHistoryLimit(int historyLimit) {
        this.historyLimit = historyLimit;
    }
}
