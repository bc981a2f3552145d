// Stand-in for the clientapi mod API: a handler of the game's network packets.
package dev.xdark.clientapi.network;

public interface NetHandler {
}
