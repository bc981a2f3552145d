// Stand-in for the cristalix protocol library's ProgressMessage: a HUD progress bar to add, change or remove.
package ru.cristalix.core.display.messages;

import lombok.Getter;
import lombok.Setter;
import ru.cristalix.core.display.enums.EnumPosition;
import ru.cristalix.core.display.enums.EnumUpdateType;
import ru.cristalix.core.formatting.Color;

@Getter
@Setter
public class ProgressMessage {
	private EnumPosition position;
	private EnumUpdateType updateType;
	private Color color;
	private String name;
	private float percent;
}
