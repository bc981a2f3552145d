/*
 * Adapts the client API's connection interface onto the game client's network handler. Each call
 * except newPlayerInfo goes through getPlayer, which takes the client's current player, casts it
 * to ProfileAccessor and uses that player's source handler. Player-info lookups and removals pass
 * straight to the handler, with results cast by Utils.cast. Packets and custom payloads are
 * wrapped before the handler sends them, and getResult exposes the same handler.
 */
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
        getPlayer().source.addPlayer(Utils.cast(info));
    }

    @Override
    public NetworkPlayerInfo getPlayerInfo(UUID uuid) {
        return Utils.cast(getPlayer().source.getPlayerHandle(uuid));
    }

    @Override
    public NetworkPlayerInfo getPlayerInfo(String name) {
        return Utils.cast(getPlayer().source.getPlayerHandle(name));
    }

    @Override
    public NetworkPlayerInfo removePlayerInfo(UUID uuid) {
        return Utils.cast(getPlayer().source.removePlayer(uuid));
    }

    @Override
    public NetworkPlayerInfo removePlayerInfo(String name) {
        return Utils.cast(getPlayer().source.removePlayer(name));
    }

    @Override
    public Collection<NetworkPlayerInfo> getPlayerInfos() {
        // Wraps the handler's collection in a read-only view, so callers cannot add or remove
        // entries through this method.
        return Collections.unmodifiableCollection(getPlayer().source.players());
    }

    @Override
    public void sendPayload(String channel, ByteBuf buf) {
        getPlayer().source.sendPacket(new CustomPayload(channel, buf));
    }

    @Override
    public NetworkPlayerInfo newPlayerInfo(GameProfile profile) {
        // Uses the field directly instead of getPlayer, so this works even when the client has no
        // player yet.
        return Utils.cast(new PlayerHandle(player, profile));
    }

    @Override
    public Executor executor() {
        return getPlayer().source.executor();
    }

    @Override
    public void sendPacket(Packet<?> packet) {
        getPlayer().source.sendPacket(new PacketWrapper(packet));
    }

    private ProfileAccessor getPlayer() {
        // Throws NullPointerException with the message "player" when the client has no current
        // player, so every method that goes through here needs an active player.
        return Objects.requireNonNull((ProfileAccessor) player.player, "player");
    }

    @Override
    public ClientNetHandler getResult() {
        return getPlayer().source;
    }

    public ClientConnectionImpl(GameClient player) {
        this.player = player;
    }
}
