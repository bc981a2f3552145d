// Stand-in for the clientapi mod API: a mob; its data key is filled at start (EntityDataInjector).
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityLiving extends EntityLivingBase {
    DataParameter<Byte> AI_FLAGS = null;
}
