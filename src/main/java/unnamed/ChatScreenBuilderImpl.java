/*
 * Collects an input field, default input text and chat overlay. Each call to build creates a fresh
 * ChatScreenImpl from the current settings, so one builder can yield several screens. Failures are
 * passed to the ErrorHandlerHolder handler and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.TextField;
import dev.xdark.clientapi.gui.ingame.ChatScreen;
import dev.xdark.clientapi.gui.ingame.ChatScreen.Builder;

import java.util.function.Consumer;

public final class ChatScreenBuilderImpl implements ChatScreen.Builder {

  private TextField inputField;
  /**
   * Given to the ChatScreenImpl constructor when defaultInputFieldText is never called.
   */
  private String defaultText = "";
  private ChatOverlay chatOverlay;

  /**
   * {@inheritDoc}
   */
  @Override
  public ChatScreen.Builder inputField(TextField textField) {
    inputField = textField;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChatScreen.Builder defaultInputFieldText(String defaultText) {
    this.defaultText = defaultText;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChatScreen.Builder chatOverlay(ChatOverlay chatOverlay) {
    this.chatOverlay = chatOverlay;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChatScreen build() {
    try {
      ChatScreenImpl screen = new ChatScreenImpl(defaultText);
      TextField field = inputField;
      // The screen's own input field is only replaced when one was set.
      if (field != null) {
        screen.inputField = Utils.cast(field);
      }
      // Unlike the input field, the overlay is assigned even when it is null.
      screen.chatOverlay = Utils.cast(chatOverlay);
      return Utils.cast(screen);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Passes the throwable to the installed exception handler, if any, and rethrows it unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The handler runs first; if it throws, that exception replaces the original.
    Object handler = ErrorHandlerHolder.handler;
    if (handler != null) {
      ((Consumer) handler).accept(thrown);
    }
    // The erased cast lets checked throwables escape; the return type only serves the throw
    // rethrow(e) call sites.
    throw (T) thrown;
  }
}
