// Stand-in for the cristalix protocol library's EnumToastType: the kinds of toast.
package ru.cristalix.core.display.enums;

public enum EnumToastType {
	CLASSIC,
	SYSTEM,
	ITEM,
	SYSTEM_UNIQUE,
	ACHIEVEMENT
}
