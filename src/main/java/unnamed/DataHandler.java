package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

public interface DataHandler {
    void handle(int size, BooleanSupplier cont, BiConsumer<byte[], Integer> handler);

    void flush();

    void write(byte[] data);
}
