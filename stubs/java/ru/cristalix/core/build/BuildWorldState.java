// Stand-in for the cristalix protocol library's BuildWorldState: what a build world shows its builders.
package ru.cristalix.core.build;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import ru.cristalix.core.build.models.Author;
import ru.cristalix.core.build.models.Error;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.build.models.Path;
import ru.cristalix.core.build.models.Point;
import ru.cristalix.core.build.models.Schematic;
import ru.cristalix.core.math.V3;

@Getter
public class BuildWorldState {
	private Map<String, Error> errors;
	private Map<String, List<V3>> spawns;
	private Map<String, List<V3>> items;
	private Map<String, List<Point>> points;
	private List<Author> authors;
	private Map<String, Path> pathes;
	private Map<String, IZone> zones;
	private Map<String, Schematic> schematics;
}
