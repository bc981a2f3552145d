// Stand-in for the cristalix protocol library's Error: a build error at a block.
package ru.cristalix.core.build.models;

import lombok.Getter;
import ru.cristalix.core.math.V3;

@Getter
public class Error {
	private V3 v3;
	private String reason;
}
