/*
 * Carries a plugin message's channel name and payload buffer as a PluginMessage event; Lombok's
 * RequiredArgsConstructor generates a constructor taking both final fields in declaration order.
 */
package unnamed;

import dev.xdark.clientapi.event.network.PluginMessage;

import io.netty.buffer.ByteBuf;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class PluginMessageImpl implements PluginMessage {
    private final String channel;
    private final ByteBuf data;

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public ByteBuf getData() {
        return data;
    }
}
