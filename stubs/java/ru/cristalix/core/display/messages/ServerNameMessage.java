// Stand-in for the cristalix core library's server-name message: the realm, its names and whether it is a lobby.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.realm.RealmId;

public class ServerNameMessage {
    private final RealmId realmId;
    private final String serverName;
    private final String realmName;
    private final boolean lobby;

    public ServerNameMessage(RealmId realmId, String serverName, String realmName, boolean lobby) {
        this.realmId = realmId;
        this.serverName = serverName;
        this.realmName = realmName;
        this.lobby = lobby;
    }

    public RealmId getRealmId() {
        return realmId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRealmName() {
        return realmName;
    }

    public boolean isLobby() {
        return lobby;
    }
}
