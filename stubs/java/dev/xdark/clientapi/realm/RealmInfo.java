// Stand-in for the clientapi mod API: the realm (server) the client is on.
package dev.xdark.clientapi.realm;

public interface RealmInfo {
    String getType();

    int getId();

    String getReadableName();

    boolean isLobby();
}
