package unnamed;

import dev.xdark.clientapi.util.UIHandler;

/**
 * The handler slot value that means "keep the game's own behaviour" (HandlerScreen.DEFAULT_HANDLER).
 */
final class NoOpUiHandler implements UIHandler {
}
