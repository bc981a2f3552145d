// Stand-in for the cristalix protocol library's StringDrawData: text on a world panel.
package ru.cristalix.core.display.data;

import ru.cristalix.core.math.V2;
import lombok.Getter;

@Getter
public class StringDrawData {
	private V2 position;
	private String string;
	private int scale;
	private int align;
}
