// Stand-in for the clientapi mod API: a living entity.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityLivingBase extends Entity {
    DataParameter<Byte> HAND_STATES = null;
    DataParameter<Float> HEALTH = null;
    DataParameter<Integer> POTION_EFFECTS = null;
    DataParameter<Boolean> HIDE_PARTICLES = null;
    DataParameter<Integer> ARROW_COUNT_IN_ENTITY = null;
}
