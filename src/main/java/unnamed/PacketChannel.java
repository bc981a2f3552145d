package unnamed;

import java.util.List;

public interface PacketChannel {
    void connect();
    void ping();
	void sendWithHeader(List<byte[]> packets, byte[] header);
    void sendBatch(List<byte[]> packets);
}
