/*
 * A textured rectangle that tracks whether the pointer is over it and draws itself tinted while
 * hovered. renderAt checks the pointer against the bounds with contains. It calls onHoverChanged
 * only when the hover state flips, then hands the quad to QuadRenderer with a colour from the
 * getRed, getGreen and getBlue hooks. Disabling makes contains report false, so a disabled widget
 * is still drawn but never counts as hovered or clicked.
 */
package unnamed;

public class HoverableWidget extends GuiDrawHelper {

    private final GameClient host;

    public ResourceLocationImpl element;
    private float posX;
    private float posY;

    private final float width;
    private final float height;

    private boolean enabled = true;
    private boolean visible = true;

    /**
     * Last hover state seen by renderAt; it starts false, so the first render with the pointer
     * inside fires onHoverChanged(true).
     */
    private boolean hovered;

    public HoverableWidget(GameClient host, ResourceLocationImpl element, float width, float height) {
        this.host = host;
        this.element = element;
        this.width = width;
        this.height = height;
    }

    public final void renderAt(float mouseX, float mouseY) {
        if (!visible) return;

        boolean isHovered = contains(mouseX, mouseY);

        if (hovered != isHovered) {
            hovered = isHovered;
            onHoverChanged(isHovered);
        }

        // The whole texture is drawn: the source rectangle runs from 0,0 to width,height on a
        // texture declared width by height, so UVs span 0 to 1.
        QuadRenderer.drawTexturedQuad(
                this.host,
                element,
                posX,
                posY,
                width,
                height,
                0,
                0,
                width,
                height,
                width,
                height,
                this.getRed(isHovered),
                this.getGreen(isHovered),
                this.getBlue(isHovered),
                1.0F
        );
    }

    protected void onHoverChanged(boolean hovered) {
    }

    public float getRed(boolean hovered) {
        return !hovered ? 1.0F : 0.2078431372F;
    }

    public float getGreen(boolean hovered) {
        return !hovered ? 1.0F : 0.5333333333F;
    }

    public float getBlue(boolean hovered) {
        return !hovered ? 1.0F : 0.8078431372F;
    }

    public final boolean contains(float x, float y) {
        // Both edges are inclusive; with posX 10 and width 20, any x from 10 through 30 matches.
        return enabled && (x >= posX && x <= posX + width && y >= posY && y <= posY + height);
    }

    public final void setPosition(float x, float y) {
        posX = x;
        posY = y;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
