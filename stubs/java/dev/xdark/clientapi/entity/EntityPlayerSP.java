// Stand-in for the clientapi mod API: the local player.
package dev.xdark.clientapi.entity;

public interface EntityPlayerSP extends EntityPlayer {
}
