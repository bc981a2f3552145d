// Stand-in for the cristalix protocol library's Box: a cuboid zone between two corners.
package ru.cristalix.core.build.models;

import lombok.Getter;
import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

@Getter
public class Box implements IZone {
	private final String tag;
	private final Color color;
	private final V3 a;
	private final V3 b;
	private transient V3 min;
	private transient V3 max;

	public Box(String tag, Color color, V3 a, V3 b) {
		this.tag = tag;
		this.color = color;
		this.a = a;
		this.b = b;
	}

	// Sets the smallest and the largest corner from the two given ones.
	public void normalize() {
		min = new V3(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()));
		max = new V3(Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
	}

	@Override
	public EnumZoneType getZoneType() {
		return EnumZoneType.CUBOID;
	}
}
