/*
 * Wraps another Chat and forwards each call to it. Printing a Text first resets it through
 * Resettable. Each forwarding method reports any throwable to ErrorHandlerHolder.handler, when one
 * is set, and then rethrows it.
 */
package unnamed;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.chat.SpecialChat;
import dev.xdark.clientapi.text.Text;

import java.util.function.Consumer;

public final class ChatDelegate implements Chat {
   /**
    * Stored as given, so a null delegate fails at the first forwarded call.
    */
   private final Chat delegate;

   @Override
   public void registerChat(SpecialChat chat) {
      try {
         this.delegate.registerChat(chat);
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public void sendChatMessage(String message) {
      try {
         this.delegate.sendChatMessage(message);
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public void printChatMessage(Text text) {
      try {
         ((Resettable)Utils.cast(text)).reset();
         // The reset runs before the delegate prints. If the value from Utils.cast is not a
         // Resettable, a ClassCastException goes to the handler and nothing is printed.
         this.delegate.printChatMessage(text);
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public void printChatMessage(String text) {
      try {
         // Going through the Text overload means plain strings are reset too; a failure there is
         // reported twice, once in each overload.
         this.printChatMessage(Text.of(text));
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public void clearReceivedMessages() {
      try {
         this.delegate.clearReceivedMessages();
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   @Override
   public void clearSentHistory() {
      try {
         this.delegate.clearSentHistory();
      } catch (Throwable e) {
         Object handler = ErrorHandlerHolder.handler;
         if (handler != null) {
            ((Consumer) handler).accept(e);
         }
         throw e;
      }
   }

   public ChatDelegate(Chat delegate) {
      this.delegate = delegate;
   }
}
