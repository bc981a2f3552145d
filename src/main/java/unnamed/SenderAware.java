package unnamed;

import java.util.UUID;

/**
 * Exposes a UUID that implementers report as the sender.
 */
public interface SenderAware {

    UUID getSender();
}
