/*
 * Cancellable chat-receive event carrying a fixed sender UUID and message text that handlers may
 * replace.
 */
package unnamed;

import dev.xdark.clientapi.event.chat.ChatReceive;
import dev.xdark.clientapi.text.Text;

import java.util.UUID;

import lombok.AllArgsConstructor;

/**
 * Lombok's constructor takes sender, then text.
 */
@AllArgsConstructor
public final class ChatReceiveEvent extends CancellableBase implements ChatReceive {
    private final UUID sender;
    private Text text;

    public UUID getSender() {
        return sender;
    }

    public Text getText() {
        return text;
    }

    public void setText(Text text) {
        this.text = text;
    }
}
