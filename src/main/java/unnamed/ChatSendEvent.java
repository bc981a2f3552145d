/*
 * Cancellable outgoing chat event whose message handlers may replace; it counts as a command when
 * the text starts with a slash.
 */
package unnamed;

import dev.xdark.clientapi.event.chat.ChatSend;

public final class ChatSendEvent extends CancellableBase implements ChatSend {
    private String message;

    public ChatSendEvent(String message) {
        this.message = message;
    }

    public boolean isCommand() {
        String message = this.message;
        // "/help" counts as a command, while "help", empty or null does not.
        return message != null && !message.isEmpty() && message.charAt(0) == '/';
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
