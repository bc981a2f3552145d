// Stand-in for the cristalix protocol library's Path: a coloured line through points, drawn as a wall of a height.
package ru.cristalix.core.build.models;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

@Getter
public class Path {
	private final List<V3> vertices;
	private final Color colour;
	@Setter
	private double pathHeight;

	public Path(List<V3> vertices, Color colour, double pathHeight) {
		this.vertices = vertices;
		this.colour = colour;
		this.pathHeight = pathHeight;
	}
}
