// Stand-in for the cristalix protocol library's Color: the named colours of build-world markers and HUD bars.
package ru.cristalix.core.formatting;

public enum Color {
	BLACK(0x000000),
	WHITE(0xFFFFFF),
	RED(0xFF5555),
	ORANGE(0xFFAA00),
	YELLOW(0xFFFF55);

	private final int color;

	Color(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}
