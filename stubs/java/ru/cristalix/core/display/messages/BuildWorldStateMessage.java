// Stand-in for the cristalix protocol library's BuildWorldStateMessage: the build-world markers to show.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.build.BuildWorldState;
import lombok.Getter;

@Getter
public class BuildWorldStateMessage {
	private BuildWorldState buildWorldState;
}
