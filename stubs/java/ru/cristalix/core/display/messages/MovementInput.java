// Stand-in for the cristalix protocol library's MovementInput: which movement keys the player may use.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class MovementInput {
	private boolean allowForward;
	private boolean allowBackwards;
	private boolean allowLeft;
	private boolean allowRight;
	private boolean allowJumps;
	private boolean allowShift;
}
