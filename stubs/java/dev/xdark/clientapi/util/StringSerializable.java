// Stand-in for the mod API's named value (the game's IStringSerializable).
package dev.xdark.clientapi.util;

public interface StringSerializable {

	String getAsString();
}
