// Stand-in for the clientapi mod API: a game network packet.
package dev.xdark.clientapi.network;

public interface Packet<T> {
}
