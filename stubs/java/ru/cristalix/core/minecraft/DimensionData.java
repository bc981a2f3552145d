// Stand-in for the cristalix protocol library's DimensionData: the dimension the server puts the player in.
package ru.cristalix.core.minecraft;

import lombok.Getter;

@Getter
public class DimensionData {
	private DimensionType dimensionType;
}
