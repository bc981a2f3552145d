// Stand-in for the clientapi mod API: a screen (menu) shown over the game.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface Screen {
    void addButton(Button button);

    void addLabel(Label label);

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder action(ScreenActionHandler handler);

        Builder clickConfirm(ScreenClickConfirmHandler handler);

        Builder close(ScreenCloseHandler handler);

        Builder draw(ScreenDrawHandler handler);

        Builder init(ScreenInitHandler handler);

        Builder keyboardInput(ScreenKeyboardInputHandler handler);

        Builder keyTyped(ScreenKeyTypedHandler handler);

        Builder mouseClick(ScreenMouseClickedHandler handler);

        Builder mouseClickMove(ScreenMouseClickMoveHandler handler);

        Builder mouseInput(ScreenMouseInputHandler handler);

        Builder mouseRelease(ScreenMouseReleasedHandler handler);

        Builder resize(ScreenResizeHandler handler);

        Builder textClick(ScreenTextClickHandler handler);

        Builder textControl(ScreenTextControlHandler handler);

        Builder update(ScreenUpdateHandler handler);

        Screen build();
    }
}
