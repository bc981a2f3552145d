// Stand-in for the cristalix protocol library's Cylinder: an upright zone around a centre, out to a point on its edge.
package ru.cristalix.core.build.models;

import lombok.Getter;
import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

@Getter
public class Cylinder implements IZone {
	private final String tag;
	private final Color colour;
	private final V3 centre;
	private final V3 radiusVector;
	private transient double radius;
	private transient double miny;
	private transient double maxy;

	public Cylinder(String tag, Color colour, V3 centre, V3 radiusVector) {
		this.tag = tag;
		this.colour = colour;
		this.centre = centre;
		this.radiusVector = radiusVector;
	}

	public void normalize() {
		radius = Math.hypot(radiusVector.getX() - centre.getX(), radiusVector.getZ() - centre.getZ());
		miny = Math.min(centre.getY(), radiusVector.getY());
		maxy = Math.max(centre.getY(), radiusVector.getY());
	}

	@Override
	public EnumZoneType getZoneType() {
		return EnumZoneType.CYLINDER;
	}
}
