// Stand-in for the clientapi mod API: the client's connection to the server and its player list.
package dev.xdark.clientapi.network;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.Executor;

@SidedApi(Side.BOTH)
public interface ClientConnection {
    void addPlayerInfo(NetworkPlayerInfo info);

    NetworkPlayerInfo getPlayerInfo(UUID uuid);

    NetworkPlayerInfo getPlayerInfo(String name);

    NetworkPlayerInfo removePlayerInfo(UUID uuid);

    NetworkPlayerInfo removePlayerInfo(String name);

    Collection<NetworkPlayerInfo> getPlayerInfos();

    void sendPayload(String channel, ByteBuf buf);

    NetworkPlayerInfo newPlayerInfo(GameProfile profile);

    Executor executor();

    void sendPacket(Packet<?> packet);
}
