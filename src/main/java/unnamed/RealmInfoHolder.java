/*
 * Keeps the latest realm info, rebuilt from each server-name message or set directly; it stays
 * null until one of those happens.
 */
package unnamed;

import dev.xdark.clientapi.realm.RealmInfo;

import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.realm.RealmId;

public final class RealmInfoHolder implements LegacyMarker {

    private RealmInfo realmInfo;

    public void onServerName(ServerNameMessage message) {
        RealmId realmId = message.getRealmId();
        String serverName = message.getServerName();
        // A message without a server name falls back to its realm name for display.
        if (serverName == null) {
            serverName = message.getRealmName();
        }
        realmInfo = new RealmInfoImpl(realmId.getRealmName(), realmId.getId(), serverName, message.isLobby());
    }

    public RealmInfo getRealmInfo() {
        return realmInfo;
    }

    public void setRealmInfo(RealmInfo realmInfo) {
        this.realmInfo = realmInfo;
    }
}
