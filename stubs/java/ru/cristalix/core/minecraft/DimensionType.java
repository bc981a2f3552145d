// Stand-in for the cristalix protocol library's DimensionType: a dimension named as the game names it.
package ru.cristalix.core.minecraft;

import lombok.Getter;

@Getter
public class DimensionType {
	private String name;
}
