// Stand-in for the clientapi mod API: an entry of the server's player list.
package dev.xdark.clientapi.network;

public interface NetworkPlayerInfo {
}
