// Stand-in for the cristalix core library's realm id: the realm type name and its number.
package ru.cristalix.core.realm;

public class RealmId {
    private final String realmName;
    private final int id;

    public RealmId(String realmName, int id) {
        this.realmName = realmName;
        this.id = id;
    }

    public String getRealmName() {
        return realmName;
    }

    public int getId() {
        return id;
    }
}
