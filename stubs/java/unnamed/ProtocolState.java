// Stand-in for the game's connection states (EnumConnectionState).
package unnamed;

import dev.xdark.clientapi.network.protocol.ConnectionState;

public enum ProtocolState implements ConnectionState {
	HANDSHAKING,
	PLAY,
	STATUS,
	LOGIN
}
