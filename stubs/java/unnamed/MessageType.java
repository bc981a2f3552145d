// Stand-in for the game's chat message kinds (ChatType).
package unnamed;

public enum MessageType {
	SYSTEM
}
