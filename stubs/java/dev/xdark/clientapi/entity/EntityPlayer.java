// Stand-in for the clientapi mod API: a player.
package dev.xdark.clientapi.entity;

public interface EntityPlayer extends EntityLivingBase {
}
