// Stand-in for the clientapi mod API: the particle option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface ParticleVisibility {
    ParticleVisibility ALL = null;
    ParticleVisibility DECREASED = null;
    ParticleVisibility OFF = null;
}
