package unnamed;

import ru.cristalix.core.network.Packet;

/**
 * A network Packet that also offers a no-argument handle method.
 */
public interface HandledPacket extends Packet {

    void handle();
}
