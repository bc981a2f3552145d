// Stand-in for the clientapi mod API: a container menu of slots that lives only on the client.
package dev.xdark.clientapi.inventory;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.text.Text;

@SidedApi(Side.BOTH)
public interface ContainerLocalMenu extends Inventory {
    static ContainerLocalMenu of(String id, Text title, int slotCount) {
        throw new UnsupportedOperationException("Redirected by the mod sandbox");
    }
}
