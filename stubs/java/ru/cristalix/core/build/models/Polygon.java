// Stand-in for the cristalix protocol library's Polygon: a zone inside numbered vertices.
package ru.cristalix.core.build.models;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import lombok.Getter;
import ru.cristalix.core.build.EnumZoneType;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

@Getter
public class Polygon implements IZone {
	private final String tag;
	private final Color color;
	private final TreeMap<Integer, V3> vertices;
	private transient double miny;
	private transient double maxy;

	public Polygon(String tag, Color color, TreeMap<Integer, V3> vertices) {
		this.tag = tag;
		this.color = color;
		this.vertices = vertices;
	}

	// Numbers the vertices 1, 2, 3... in their order.
	public void normalize() {
		List<V3> ordered = new ArrayList<>(vertices.values());
		vertices.clear();
		for (int i = 0; i < ordered.size(); i++) {
			vertices.put(i + 1, ordered.get(i));
		}
		miny = ordered.stream().mapToDouble(V3::getY).min().orElse(0);
		maxy = ordered.stream().mapToDouble(V3::getY).max().orElse(0);
	}

	@Override
	public EnumZoneType getZoneType() {
		return EnumZoneType.POLYGON;
	}
}
