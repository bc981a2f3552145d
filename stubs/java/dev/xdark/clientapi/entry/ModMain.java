// Stand-in for the clientapi mod API: a mod's main class.
package dev.xdark.clientapi.entry;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.event.Listener;

public interface ModMain extends Listener {
    void load(ClientApi api);

    void unload();
}
