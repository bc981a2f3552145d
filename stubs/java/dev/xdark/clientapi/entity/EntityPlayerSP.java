// Stand-in for the clientapi mod API: the local player.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityPlayerSP extends EntityPlayer {
}
