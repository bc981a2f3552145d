/*
 * Empty concrete implementation of the client API's GameQuit lifecycle event, carrying no data.
 */
package unnamed;

import dev.xdark.clientapi.event.lifecycle.GameQuit;

public final class GameQuitEvent implements GameQuit {
}
