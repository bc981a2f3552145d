// Stand-in for the clientapi mod API: which mods may call an API member (server-sent mods, both kinds, or the client only).
package dev.xdark.clientapi;

@SidedApi(Side.BOTH)
public enum Side {
    SERVER,
    BOTH,
    INTERNAL
}
