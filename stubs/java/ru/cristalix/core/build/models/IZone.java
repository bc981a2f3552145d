// Stand-in for the cristalix protocol library's IZone: a named build-world zone of some shape.
package ru.cristalix.core.build.models;

import ru.cristalix.core.build.EnumZoneType;

public interface IZone {
	EnumZoneType getZoneType();

	String getTag();
}
