// Stand-in for the game's packet around a mod's packet.
package unnamed;

import dev.xdark.clientapi.network.Packet;

public class PacketWrapper {
	public final Packet<?> packet;

	public PacketWrapper(Packet<?> packet) {
		this.packet = packet;
	}

	@Override
	public String toString() {
		return "packet " + packet;
	}
}
