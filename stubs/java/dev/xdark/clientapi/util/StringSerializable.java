// Stand-in for the mod API's named value (the game's IStringSerializable).
package dev.xdark.clientapi.util;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface StringSerializable {

	String getAsString();
}
