// Stand-in for the cristalix protocol library's ButtonDrawData: a button on a world panel: a /command or a URL.
package ru.cristalix.core.display.data;

import ru.cristalix.core.math.V2;
import lombok.Getter;

@Getter
public class ButtonDrawData {
	private V2 position;
	private V2 dimensions;
	private String displayString;
	private String command;
}
