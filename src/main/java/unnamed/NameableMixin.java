/*
 * Mixin interface that makes TextNameableTarget serve as a WorldNameable, returning its name
 * component as the display text.
 */
package unnamed;

import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.world.WorldNameable;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TextNameableTarget.class)
public interface NameableMixin extends WorldNameable {

  /**
   * Left abstract, so the target class must supply it.
   */
  ChatComponent getNameSource();

  @Override
  default Text getDisplayName() {
    try {
      // A failure in the getter or cast reaches the error handler before being rethrown.
      return Utils.cast(getNameSource());
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Passes the throwable to the installed exception handler, if any, and rethrows it unchanged.
   */
  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    Object handler = ErrorHandlerHolder.handler;
    if (handler != null) {
      ((Consumer) handler).accept(thrown);
    }
    throw (T) thrown;
  }
}
