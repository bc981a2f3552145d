/*
 * Holds one realm's type, numeric id, display name and lobby flag as an immutable value exposed
 * through the RealmInfo interface.
 */
package unnamed;

import dev.xdark.clientapi.realm.RealmInfo;

final class RealmInfoImpl implements RealmInfo {
    private final String type;
    private final int id;
    private final String readableName;
    private final boolean lobby;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getReadableName() {
        return readableName;
    }

    @Override
    public boolean isLobby() {
        return lobby;
    }

    /**
     * Package-private, so only code in this package creates instances; arguments are stored as
     * given, without null checks.
     */
    RealmInfoImpl(String type, int id, String readableName, boolean lobby) {
        this.type = type;
        this.id = id;
        this.readableName = readableName;
        this.lobby = lobby;
    }
}
