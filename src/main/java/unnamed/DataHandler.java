/*
 * Declares a contract for byte capture that feeds a callback while a flag holds, and for byte
 * output.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

public interface DataHandler {
    void startCapture(int bufferSize, BooleanSupplier capturing, BiConsumer<byte[], Integer> consumer);

    void openPlayback();

    void write(byte[] data);
}
