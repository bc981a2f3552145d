// Stand-in for the cristalix protocol library's TableDrawData: a table on a world panel.
package ru.cristalix.core.display.data;

import java.util.List;
import ru.cristalix.core.math.V2;
import lombok.Getter;

@Getter
public class TableDrawData {
	private V2 position;
	private V2 dimensions;
	private double scale;
	private List<ColumnDrawData> columns;
}
