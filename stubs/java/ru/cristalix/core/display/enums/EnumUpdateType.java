// Stand-in for the cristalix protocol library's EnumUpdateType: what a progress message does to its bar.
package ru.cristalix.core.display.enums;

public enum EnumUpdateType {
	REMOVE
}
