// Stand-in for the clientapi mod API: the chat input screen, and the builder of custom ones.
package dev.xdark.clientapi.gui.ingame;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.TextField;

public interface ChatScreen extends Screen {

    interface Builder {
        Builder inputField(TextField textField);

        Builder defaultInputFieldText(String text);

        Builder chatOverlay(ChatOverlay chatOverlay);

        ChatScreen build();
    }
}
