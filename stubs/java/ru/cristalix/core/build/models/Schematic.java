// Stand-in for the cristalix protocol library's Schematic: a schematic's corners and centre.
package ru.cristalix.core.build.models;

import lombok.Getter;
import ru.cristalix.core.math.V3;

@Getter
public class Schematic {
	private V3 a;
	private V3 b;
	private V3 center;
}
