// Stand-in for the cristalix protocol library's Author: where a builder worked.
package ru.cristalix.core.build.models;

import lombok.Getter;
import ru.cristalix.core.math.V3;

@Getter
public class Author {
	private V3 v3;
	private String author;
}
