package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.network.ClientConnection;
import dev.xdark.clientapi.network.NetworkPlayerInfo;
import dev.xdark.clientapi.network.Packet;

import io.netty.buffer.ByteBuf;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class ClientConnectionImpl implements ClientConnection, ResultProvider {
    private final GameClient player;

    @Override
    public void addPlayerInfo(NetworkPlayerInfo info) {
        ((PlayNetHandler) getPlayer().source).addPlayer(Utils.cast(info));
    }

    @Override
    public NetworkPlayerInfo getPlayerInfo(UUID uuid) {
        return Utils.cast(((PlayNetHandler) getPlayer().source).findPlayer(uuid));
    }

    @Override
    public NetworkPlayerInfo getPlayerInfo(String name) {
        return Utils.cast(((PlayNetHandler) getPlayer().source).findPlayer(name));
    }

    @Override
    public NetworkPlayerInfo removePlayerInfo(UUID uuid) {
        return Utils.cast(((PlayNetHandler) getPlayer().source).removePlayer(uuid));
    }

    @Override
    public NetworkPlayerInfo removePlayerInfo(String name) {
        return Utils.cast(((PlayNetHandler) getPlayer().source).removePlayer(name));
    }

    @Override
    public Collection<NetworkPlayerInfo> getPlayerInfos() {
        return Collections.unmodifiableCollection(((PlayNetHandler) getPlayer().source).players());
    }

    @Override
    public void sendPayload(String channel, ByteBuf buf) {
        ((PlayNetHandler) getPlayer().source).send(new CustomPayload(channel, buf));
    }

    @Override
    public NetworkPlayerInfo newPlayerInfo(GameProfile profile) {
        return Utils.cast(new PlayerHandle(player, profile));
    }

    @Override
    public Executor executor() {
        return ((PlayNetHandler) getPlayer().source).executor();
    }

    @Override
    public void sendPacket(Packet<?> packet) {
        ((PlayNetHandler) getPlayer().source).send(new PacketWrapper(packet));
    }

    private ProfileAccessor getPlayer() {
        return Objects.requireNonNull((ProfileAccessor) player.player, "player");
    }

    @Override
    public ClientNetHandler getResult() {
        return (PlayNetHandler) getPlayer().source;
    }

    public ClientConnectionImpl(GameClient player) {
        this.player = player;
    }
}
