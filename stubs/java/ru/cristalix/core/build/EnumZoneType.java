// Stand-in for the cristalix protocol library's EnumZoneType: the shapes of build-world zones.
package ru.cristalix.core.build;

public enum EnumZoneType {
	SPHERE,
	CUBOID,
	CYLINDER,
	POLYGON,
	BOX
}
