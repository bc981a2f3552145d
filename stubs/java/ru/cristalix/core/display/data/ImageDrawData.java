// Stand-in for the cristalix protocol library's ImageDrawData: an image on a world panel.
package ru.cristalix.core.display.data;

import ru.cristalix.core.math.V2;
import lombok.Getter;

@Getter
public class ImageDrawData {
	private V2 position;
	private V2 dimensions;
	private String url;
}
