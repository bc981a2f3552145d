// Stand-in for the clientapi mod API: an ender crystal; its data keys are filled at start (EntityDataInjector).
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface EntityEnderCrystal extends Entity {
    DataParameter<?> BEAM_TARGET = null;
    DataParameter<Boolean> SHOW_BOTTOM = null;
}
