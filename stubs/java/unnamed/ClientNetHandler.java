// Stand-in for the game's network handler interface (INetHandler).
package unnamed;

public interface ClientNetHandler extends NetHandlerMixin {
}
