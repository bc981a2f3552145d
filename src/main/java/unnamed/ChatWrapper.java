/*
 * Forwards each Chat call to a delegate under one guard: checkNotDisposed runs first, then the
 * delegate method, and any Throwable from either goes to the shared handler in ErrorHandlerHolder,
 * when set, before being rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.text.Text;

import java.util.function.Consumer;

final class ChatWrapper extends DisposableObject implements Chat {
  
  private final Chat delegate;
  
  @Override
  public void registerChat(SpecialChat sc) {
    try {
      // Inside the try, so a failed check is reported to the handler just like a delegate failure.
      checkNotDisposed();
      delegate.registerChat(sc);
    } catch (Throwable t) {
      // Read once into a local so the null test and the call see the same value; if the handler
      // itself throws, that exception escapes instead of t.
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public void sendChatMessage(String msg) {
    try {
      checkNotDisposed();
      delegate.sendChatMessage(msg);
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public void printChatMessage(Text text) {
    try {
      checkNotDisposed();
      delegate.printChatMessage(text);
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public void printChatMessage(String msg) {
    try {
      checkNotDisposed();
      delegate.printChatMessage(msg);
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public void clearReceivedMessages() {
    try {
      checkNotDisposed();
      delegate.clearReceivedMessages();
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public void clearSentHistory() {
    try {
      checkNotDisposed();
      delegate.clearSentHistory();
    } catch (Throwable t) {
      Object handler = ErrorHandlerHolder.handler;
      if (handler != null) {
        ((Consumer) handler).accept(t);
      }
      throw sneakyThrow(t);
    }
  }
  
  @Override
  protected void onDispose() {
    // nothing to release
  }
  
  ChatWrapper(Chat delegate) {
    this.delegate = delegate;
  }

  /**
   * T is erased, so the cast does nothing at run time and the original Throwable, checked or not,
   * is thrown as is; T inferred as RuntimeException spares callers a throws clause, and the throw
   * at each call site only marks that path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
