// Stand-in for the cristalix protocol library's V2: a 2D point or size.
package ru.cristalix.core.math;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor
@NoArgsConstructor
public class V2 {
	private double x;
	private double y;
}
