// Stand-in for the clientapi mod API: a player.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityPlayer extends EntityLivingBase {
    DataParameter<Float> ABSORPTION = null;
    DataParameter<Integer> PLAYER_SCORE = null;
    DataParameter<Byte> PLAYER_MODEL_FLAG = null;
    DataParameter<Byte> MAIN_HAND = null;
    DataParameter<?> LEFT_SHOULDER_ENTITY = null;
    DataParameter<?> RIGHT_SHOULDER_ENTITY = null;
}
