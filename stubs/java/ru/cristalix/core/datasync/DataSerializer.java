// Stand-in for the cristalix protocol library: encodes and decodes one kind of the server's own entity metadata.
package ru.cristalix.core.datasync;

import io.netty.buffer.ByteBuf;

public interface DataSerializer<T> {
    void write(ByteBuf buf, T value);

    T read(ByteBuf buf);

    T copy(T value);
}
