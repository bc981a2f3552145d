// Stand-in for the cristalix protocol library's WorldRenderMessage: the world panels to show.
package ru.cristalix.core.display.messages;

import java.util.List;
import ru.cristalix.core.display.data.DataDrawData;
import lombok.Getter;

@Getter
public class WorldRenderMessage {
	private List<DataDrawData> drawData;
}
