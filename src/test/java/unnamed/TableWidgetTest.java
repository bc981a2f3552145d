package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.cristalix.core.GlobalSerializers;
import ru.cristalix.core.display.data.TableDrawData;

class TableWidgetTest {

	@Test
	void aTableShowsTheRowsThatFitAndScrollsWithinItsValues() {
		GameClient client = new GameClient();
		TableWidget table = new TableWidget(GlobalSerializers.fromJson("{\"position\":{\"x\":0,\"y\":0},\"dimensions\":{\"x\":100,\"y\":60},"
				+ "\"scale\":1,\"columns\":[{\"columnName\":\"Top\",\"values\":[\"v1\",\"v2\",\"v3\",\"v4\",\"v5\",\"v6\",\"v7\",\"v8\","
				+ "\"v9\",\"v10\",\"v11\",\"v12\",\"v13\",\"v14\",\"v15\"]}]}", TableDrawData.class));

		table.render(client, 0);
		// A table 60 units high fits the header and three rows.
		assertEquals(List.of("Top", "v1", "v2", "v3"), client.fontRenderer.drawn);

		// Ten scrolls one way and one back must leave the view three rows in, showing v4 to v6.
		// The offset stays within the values.
		for (int i = 0; i < 10; i++) {
			table.scroll(-1);
		}
		table.scroll(1);
		client.fontRenderer.drawn.clear();
		table.render(client, 0);
		assertEquals(List.of("Top", "v4", "v5", "v6"), client.fontRenderer.drawn);
	}
}
