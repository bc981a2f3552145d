// Stand-in for the clientapi mod API: a mod's main class.
package dev.xdark.clientapi.entry;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.event.Listener;

@SidedApi(Side.BOTH)
public interface ModMain extends Listener {
    void load(ClientApi api);

    void unload();
}
