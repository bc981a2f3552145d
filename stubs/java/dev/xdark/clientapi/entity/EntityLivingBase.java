// Stand-in for the clientapi mod API: a living entity.
package dev.xdark.clientapi.entity;

public interface EntityLivingBase extends Entity {
}
