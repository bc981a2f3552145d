/*
 * A screen holding an ordered list of HoverableWidgets that it draws, hit-tests and plays a click
 * sound for. Mouse coordinates arrive in scaled GUI units and are multiplied by the scale factor
 * into the pixel units that widget positions and sizes use. Widgets are rendered only when
 * updateHoverStates is called. Clicks reach subclasses through onWidgetClicked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WidgetScreen extends GuiScreen {

    private final List<HoverableWidget> widgets = new ArrayList<>(4);

    protected void updateHoverStates(int mouseX, int mouseY) {
        ScaledResolution2 current = super.client.getScaledResolution();

        // With scale factor 2, mouse position 100 becomes pixel 200.
        float mx = mouseX * 1f * current.getScaleFactor();
        float my = mouseY * 1f * current.getScaleFactor();

        List<HoverableWidget> widgets = this.widgets;
        int size = widgets.size();
        // The size is read once, so a widget added while rendering is not drawn until the next
        // call.
        for (int index = 0; index < size; index++) {
            widgets.get(index).renderAt(mx, my);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // Only button 0 activates widgets; other buttons are ignored.
        if (mouseButton != 0) {
            return;
        }
        ScaledResolution2 current = super.client.getScaledResolution();

        float scaledX = mouseX * 1f * current.getScaleFactor();
        float scaledY = mouseY * 1f * current.getScaleFactor();

        // The first widget in insertion order that contains the point wins, and disabled widgets
        // never match because contains rejects them.
        for (HoverableWidget widget : this.widgets) {
            if (widget.contains(scaledX, scaledY)) {
                super.client.getSoundHandler().playSound(PlaySound.of(SoundEvents2.BUTTON_CLICK, 1.0F));
                this.onWidgetClicked(widget);
                return;
            }
        }
    }

    public void clearWidgets() {
        this.widgets.clear();
    }

    protected void onWidgetClicked(HoverableWidget widget) {
    }

    protected void addWidget(HoverableWidget widget) {
        this.widgets.add(widget);
    }

    protected void drawLabel(ScaledResolution2 resolution, String text, float sx, float sy, int color) {
        GlState.pushMatrix();

        // Undoes the GUI scale so sx and sy are in display pixels like widget positions, then
        // draws the text at two pixels per font unit.
        GlState.scale(1.0f / resolution.getScaleFactor(), 1.0f / resolution.getScaleFactor(), 1f);
        GlState.translate(sx, sy, 1f);
        GlState.scale(2f, 2f, 1f);

        super.client.fontRenderer.drawString(text, 0, 0, color);

        GlState.popMatrix();
    }

    /**
     * Returning false keeps the game running while this screen is open.
     */
    public boolean doesGuiPauseGame() {
        return false;
    }
}
