// Stand-in for the clientapi mod API: the smooth lighting option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface AmbientOcclusion {
    AmbientOcclusion MAX = null;
    AmbientOcclusion MIN = null;
    AmbientOcclusion OFF = null;
}
