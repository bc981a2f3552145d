/*
 * Builds a button whose behaviour comes from handler objects given at construction, one per hook.
 * Each override reads its field. Drawing, pressing and the press sound compare the field by
 * identity with the shared HandlerScreen.DEFAULT_HANDLER: a match runs the superclass behaviour,
 * another non-null value is cast to that hook's handler interface and called, and null skips the
 * hook. The button and client are passed to handlers through Utils.cast.
 */
package unnamed;

import dev.xdark.clientapi.gui.ButtonDrawHandler;
import dev.xdark.clientapi.gui.ButtonForegroundHandler;
import dev.xdark.clientapi.gui.ButtonMouseDraggedHandler;
import dev.xdark.clientapi.gui.ButtonMousePressedHandler;
import dev.xdark.clientapi.gui.ButtonMouseReleasedHandler;
import dev.xdark.clientapi.gui.ButtonSoundPressHandler;
import dev.xdark.clientapi.util.BooleanToIntFunction;
import dev.xdark.clientapi.util.UIHandler;

public class HandlerButton extends ButtonWrapper {

    private final BooleanToIntFunction hoverStateFunction;
    /**
     * Typed as UIHandler so it can hold the sentinel. Any other non-null value must be a
     * ButtonDrawHandler, or the cast in drawButton throws ClassCastException.
     */
    private final UIHandler drawHandler;
    private final ButtonForegroundHandler foregroundHandler;
    private final ButtonMouseDraggedHandler mouseDraggedHandler;
    /**
     * Like drawHandler, this holds the sentinel, null, or a ButtonMousePressedHandler.
     */
    private final UIHandler mousePressedHandler;
    private final ButtonMouseReleasedHandler mouseReleasedHandler;
    /**
     * Holds the sentinel, null, or a ButtonSoundPressHandler.
     */
    private final UIHandler soundPressHandler;

    public HandlerButton(int id, int x, int y, int widthIn, int heightIn, String buttonText,
                         BooleanToIntFunction hoverStateFunction,
                         UIHandler drawHandler,
                         ButtonForegroundHandler foregroundHandler,
                         ButtonMouseDraggedHandler mouseDraggedHandler,
                         UIHandler mousePressedHandler,
                         ButtonMouseReleasedHandler mouseReleasedHandler,
                         UIHandler soundPressHandler
    ) {
        super(id, x, y, widthIn, heightIn, buttonText);
        this.hoverStateFunction = hoverStateFunction;
        this.drawHandler = drawHandler;
        this.foregroundHandler = foregroundHandler;
        this.mouseDraggedHandler = mouseDraggedHandler;
        this.mousePressedHandler = mousePressedHandler;
        this.mouseReleasedHandler = mouseReleasedHandler;
        this.soundPressHandler = soundPressHandler;
    }

    @Override
    protected int getHoverState(boolean mouseOver) {
        BooleanToIntFunction function = this.hoverStateFunction;
        // A null function keeps the superclass hover state. Otherwise the function maps the
        // mouse-over flag straight to the returned state.
        return function == null ? super.getHoverState(mouseOver) : function.applyAsInt(mouseOver);
    }

    @Override
    public void drawButton(GameClient mc, int mouseX, int mouseY, float partialTicks) {
        UIHandler handler = this.drawHandler;
        // The sentinel check comes before the null check, so the default drawing is chosen only
        // when the field is that exact object. A null field draws nothing at all.
        if (handler == HandlerScreen.DEFAULT_HANDLER) {
            super.drawButton(mc, mouseX, mouseY, partialTicks);
        } else if (handler != null) {
            ((ButtonDrawHandler) handler).draw(Utils.cast(this), Utils.cast(mc), mouseX, mouseY, partialTicks);
        }
    }

    /**
     * With no handler set, this draws no foreground layer.
     */
    public void drawButtonForegroundLayer(int mouseX, int mouseY) {
        ButtonForegroundHandler handler = this.foregroundHandler;
        if (handler != null) {
            handler.drawButtonForegroundLayer(Utils.cast(this), mouseX, mouseY);
        }
    }

    @Override
    protected void mouseDragged(GameClient mc, int mouseX, int mouseY) {
        // A null handler makes dragging a no-op.
        ButtonMouseDraggedHandler handler = this.mouseDraggedHandler;
        if (handler != null) {
            handler.mouseDragged(Utils.cast(this), Utils.cast(mc), mouseX, mouseY);
        }
    }

    @Override
    public boolean mousePressed(GameClient mc, int mouseX, int mouseY) {
        UIHandler handler = this.mousePressedHandler;
        // A null handler returns false, so the press is reported as not handled.
        return handler == HandlerScreen.DEFAULT_HANDLER ?
                super.mousePressed(mc, mouseX, mouseY) :
                handler != null && ((ButtonMousePressedHandler) handler).mousePressed(Utils.cast(this), Utils.cast(mc), mouseX, mouseY);
    }

    public void mouseReleased(int mouseX, int mouseY) {
        ButtonMouseReleasedHandler handler = this.mouseReleasedHandler;
        if (handler != null) {
            handler.mouseReleased(Utils.cast(this), mouseX, mouseY);
        }
    }

    @Override
    public void playPressSound(SoundManager soundHandlerIn) {
        UIHandler handler = this.soundPressHandler;
        // With a null field no sound plays; the sentinel plays the superclass sound.
        if (handler == HandlerScreen.DEFAULT_HANDLER) {
            super.playPressSound(soundHandlerIn);
        } else if (handler != null) {
            ((ButtonSoundPressHandler) handler).playPressSound(Utils.cast(this), Utils.cast(soundHandlerIn));
        }
    }
}
