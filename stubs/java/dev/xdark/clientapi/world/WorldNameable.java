// Stand-in for the clientapi mod API: something in the world with a shown name.
package dev.xdark.clientapi.world;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.text.Text;

@SidedApi(Side.BOTH)
public interface WorldNameable {
    Text getDisplayName();
}
