/*
 * Cancellable event contract whose fluent methods return the same mutable type.
 */
package unnamed;

import dev.xdark.clientapi.event.Cancellable;

public interface MutableCancellable extends Cancellable {
  MutableCancellable asCancellable();

  MutableCancellable withCancelled(boolean cancelled);
}
