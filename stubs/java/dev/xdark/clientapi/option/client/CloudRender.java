// Stand-in for the clientapi mod API: the cloud option values; filled at start (OptionsInjector).
package dev.xdark.clientapi.option.client;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface CloudRender {
    CloudRender FAST = null;
    CloudRender FANCY = null;
    CloudRender OFF = null;
}
