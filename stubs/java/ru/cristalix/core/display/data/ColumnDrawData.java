// Stand-in for the cristalix protocol library's ColumnDrawData: a column of a world panel's table.
package ru.cristalix.core.display.data;

import java.util.List;
import lombok.Getter;

@Getter
public class ColumnDrawData {
	private String columnName;
	private List<String> values;
}
