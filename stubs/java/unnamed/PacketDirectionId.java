// Stand-in for the game's packet directions (EnumPacketDirection).
package unnamed;

import dev.xdark.clientapi.network.PacketDirection;

public enum PacketDirectionId implements PacketDirection {
	SERVERBOUND,
	CLIENTBOUND
}
