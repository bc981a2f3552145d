package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import ru.cristalix.core.GlobalSerializers;
import ru.cristalix.core.build.models.Error;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

class BuildWorldMarkersTest {
	private final GameClient client = new GameClient();

	@Test
	void markersDrawTheirShapesAndLabels() {
		// The markers draw against a loaded world.
		client.loadWorld(new NativeWorld());
		// The corners are ordered by key, and their labels are numbered 1 and 2 in that order, not
		// by the keys 5 and 9.
		TreeMap<Integer, V3> corners = new TreeMap<>();
		corners.put(5, new V3(0, 60, 0));
		corners.put(9, new V3(4, 62, 0));
		List<Drawable> markers = List.of(
				new ErrorMarker(client, Color.RED, GlobalSerializers.fromJson("{\"v3\":{\"x\":1,\"y\":2,\"z\":3},\"reason\":\"Air\"}", Error.class)),
				new SpawnRenderer(client, Color.RED, new V3(0, 64, 0)),
				new AuthorNameTag(client, Color.YELLOW, new V3(1, 64, 1), "Steve"),
				new PathRenderer(client, Color.WHITE, List.of(new V3(0, 64, 0), new V3(5, 64, 0))),
				new SphereRenderer(client, Color.WHITE, new V3(0, 64, 0), new V3(3, 64, 4), "ball"),
				new CylinderMarker(client, Color.WHITE, new V3(0, 64, 0), new V3(2.5, 70, 0), "tower"),
				new PolygonRenderer(client, "field", Color.WHITE, corners),
				new SegmentRenderer(client, Color.ORANGE, new V3(0, 64, 0), new V3(8, 70, 8), new V3(4, 64, 4), "house"));

		// The shape comes before the labels, both seen from 0,64,0.
		for (Drawable marker : markers) {
			marker.renderShape(0, 64, 0);
			marker.renderLabels(0, 64, 0);
		}

		// The sphere radius 5 is the distance from 0,64,0 to 3,64,4: sqrt(9 + 16). The cylinder
		// radius 2.5 counts only the horizontal distance to 2.5,70,0. The spawn label shows the
		// colour's name.
		assertEquals(List.of("Ошибка", "Air", "\u00a77Спавн: \u00a7fRED", "\u00a77Автор: \u00a7fSteve",
				"\u00a77Путь: \u00a7f1", "\u00a77Путь: \u00a7f2",
				"\u00a77Сфера: \u00a7fЦентр", "\u00a77Тег: \u00a7fball", "\u00a77Радиус: \u00a7f5",
				"\u00a77Сфера: \u00a7fГраница", "\u00a77Тег: \u00a7fball", "\u00a77Радиус: \u00a7f5",
				"\u00a77Цилиндр: \u00a7fЦентр", "\u00a77Тег: \u00a7ftower", "\u00a77Радиус: \u00a7f2.5",
				"\u00a77Цилиндр: \u00a7fГраница", "\u00a77Тег: \u00a7ftower", "\u00a77Радиус: \u00a7f2.5",
				"\u00a77Полигон: \u00a7f1", "\u00a77Тег: \u00a7ffield", "\u00a77Полигон: \u00a7f2", "\u00a77Тег: \u00a7ffield",
				"\u00a77Схематик: \u00a7fЦентр", "\u00a77Тег: \u00a7fhouse", "\u00a77Схематик: \u00a7fA", "\u00a77Тег: \u00a7fhouse",
				"\u00a77Схематик: \u00a7fB", "\u00a77Тег: \u00a7fhouse"), client.fontRenderer.drawn);
	}
}
