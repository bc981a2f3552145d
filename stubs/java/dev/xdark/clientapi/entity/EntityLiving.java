// Stand-in for the clientapi mod API: a mob; its data key is filled at start (EntityDataInjector).
package dev.xdark.clientapi.entity;

public interface EntityLiving extends EntityLivingBase {
    DataParameter<Byte> AI_FLAGS = null;
}
