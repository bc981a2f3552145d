package unnamed;

import java.util.UUID;

public interface PacketListener {
    void onKeyExchange(UUID uid, byte[] first, byte[] second);
}
