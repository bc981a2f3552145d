// Stand-in for the cristalix protocol library's DataDrawData: a panel in the world with buttons, images, texts and tables.
package ru.cristalix.core.display.data;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import ru.cristalix.core.math.V2;
import ru.cristalix.core.math.V3;

@Getter
public class DataDrawData {
	private V3 position;
	private V2 dimensions;
	private double scale;
	private float rotation;
	private float pitch;
	private String onCollide;
	@Setter
	private List<ButtonDrawData> buttons;
	@Setter
	private List<ImageDrawData> images;
	@Setter
	private List<StringDrawData> strings;
	@Setter
	private List<TableDrawData> tables;
}
