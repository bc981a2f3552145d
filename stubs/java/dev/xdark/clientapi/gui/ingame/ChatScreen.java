// Stand-in for the clientapi mod API: the chat input screen, and the builder of custom ones.
package dev.xdark.clientapi.gui.ingame;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.TextField;

@SidedApi(Side.BOTH)
public interface ChatScreen extends Screen {

    @SidedApi(Side.BOTH)
    interface Builder {
        static Builder builder() {
            throw new UnsupportedOperationException();
        }

        Builder inputField(TextField textField);

        Builder defaultInputFieldText(String text);

        Builder chatOverlay(ChatOverlay chatOverlay);

        ChatScreen build();
    }
}
