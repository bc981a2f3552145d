/*
 * Adapts a SpecialChat to the ChatChannel interface by forwarding each query to a differently
 * named method on the wrapped object. Every public method catches any throwable, passes it to the
 * handler in ErrorHandlerHolder and rethrows it unchanged. One ChatGui is created per wrapper at
 * construction and returned on every call. Ordering compares sort orders, which come from the
 * wrapped chat's priority.
 */
package unnamed;

import dev.xdark.clientapi.chat.SpecialChat;

import java.util.List;
import java.util.function.Consumer;

public class SpecialChatWrapper implements ChatChannel {
    private final SpecialChat chat;
    private final ChatGui chatGui;

    /**
     * chat is stored without a null check, so a null value fails only when a delegating method is
     * first called.
     */
    public SpecialChatWrapper(GameClient client, SpecialChat chat) {
        this.chat = chat;
        this.chatGui = new ChatGui(client);
    }

    @Override
    public String getName() {
        try {
            return chat.getName();
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public int getSortOrder() {
        try {
            // The sort order is exactly the wrapped chat's priority.
            return chat.getPriority();
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public String getDisplayName() {
        try {
            return chat.getDisplayName();
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public List<String> getHoverText() {
        try {
            return chat.getOnHoverText();
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public boolean matches(String key, String test) {
        try {
            // key and test are passed through in the same order to isMessageValid.
            return chat.isMessageValid(key, test);
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public String formatValue(String value) {
        try {
            // The value actually sent is whatever onSend returns for the input.
            return chat.onSend(value);
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public boolean isVisible() {
        try {
            return chat.isVisible();
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public ChatGui getChatGui() {
        try {
            return chatGui;
        } catch (Throwable e) {
            throw reportError(e);
        }
    }


    /**
     * Get the width needed to show this chat with a given font renderer.
     *
     * @param fontRenderer the font renderer
     * @return the width
     */
    @Override
    public int getDisplayWidth(FontRenderer2 fontRenderer) {
        try {
            // Display name width plus some padding
            String displayText = getDisplayName();
            // The width is the display name's width plus 10 units of padding. For example, a name
            // measuring 40 gives 50.
            return fontRenderer.getStringWidth(displayText) + 10;
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    /**
     * Compare this chat to another based on priority.
     *
     * @param other the other chat
     * @return negative if this chat has lower priority, positive if higher
     */
    public int compareByPriority(ChatChannel other) {
        try {
            // Integer.compare gives the sign without subtracting, so extreme priorities cannot
            // overflow. For example, priorities 3 and 7 give a negative result, so this chat sorts
            // first.
            return Integer.compare(this.getSortOrder(), other.getSortOrder());
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    @Override
    public int compareTo(ChatChannel o) {
        try {
            // The natural ordering is ascending priority, and two channels with equal priority
            // compare as 0.
            return compareByPriority(o);
        } catch (Throwable e) {
            throw reportError(e);
        }
    }

    // Passes the error to the installed handler, if any, then rethrows it unchanged
    @SuppressWarnings("unchecked")
    private static RuntimeException reportError(Throwable error) {
        // When no handler is installed, the error is rethrown without being reported.
        Object handler = ErrorHandlerHolder.handler;
        if (handler != null) {
            ((Consumer<Throwable>) handler).accept(error);
        }
        return sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions leave methods that declare none.
        throw (T) thrown;
    }
}
