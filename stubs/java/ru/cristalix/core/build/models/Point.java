// Stand-in for the cristalix protocol library's Point: a named point.
package ru.cristalix.core.build.models;

import lombok.Getter;
import ru.cristalix.core.math.V3;

@Getter
public class Point {
	private V3 v3;
	private String tag;
}
