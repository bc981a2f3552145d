/*
 * Connects, pings, and sends lists of packets, optionally with one message.
 */
package unnamed;

import java.util.List;

public interface PacketChannel {
    void connect();
    void ping();
	void sendWithMessage(List<byte[]> packets, byte[] message);
    void sendBatch(List<byte[]> packets);
}
