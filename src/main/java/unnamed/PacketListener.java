package unnamed;

import java.util.UUID;

public interface PacketListener {
    void onVoiceData(UUID uid, byte[] first, byte[] second);
}
