// Stand-in for the cristalix protocol library's V3: a mutable 3D point or vector.
package ru.cristalix.core.math;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor
@NoArgsConstructor
public class V3 implements Cloneable {
	private double x;
	private double y;
	private double z;

	public V3 add(V3 other) {
		x += other.x;
		y += other.y;
		z += other.z;
		return this;
	}

	// Moves this point halfway to the other one.
	public V3 midpoint(V3 other) {
		x = (x + other.x) / 2;
		y = (y + other.y) / 2;
		z = (z + other.z) / 2;
		return this;
	}

	public double distance(V3 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	@Override
	public V3 clone() {
		return new V3(x, y, z);
	}
}
