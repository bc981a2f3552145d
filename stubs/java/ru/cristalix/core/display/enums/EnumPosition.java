// Stand-in for the cristalix protocol library's EnumPosition: where a HUD progress bar stands.
package ru.cristalix.core.display.enums;

public enum EnumPosition {
	BOTTOM,
	TOPTOP,
	TOPBOTTOM
}
