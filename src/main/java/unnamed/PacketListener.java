/*
 * Receives voice data for a UUID as signature and message bytes.
 */
package unnamed;

import java.util.UUID;

public interface PacketListener {
    void onVoiceData(UUID uuid, byte[] signature, byte[] message);
}
