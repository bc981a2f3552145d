// Stand-in for LWJGL 2's mouse: where the pointer is and the mouse event being handled (its button, the button's
// state, the wheel turn), as the host's input reports them.
package org.lwjgl.input;

import unnamed.GameClient;

public class Mouse {
	private static int eventButton = -1;
	private static boolean eventButtonState;
	private static int eventDWheel;

	public static int getX() {
		return GameClient.getInstance().mouseX;
	}

	public static int getY() {
		return GameClient.getInstance().mouseY;
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventButtonState;
	}

	public static int getEventDWheel() {
		return eventDWheel;
	}

	// The host's input: a button event is being handled.
	public static void setEventButton(int button, boolean state) {
		eventButton = button;
		eventButtonState = state;
	}

	// The host's input: a wheel turn is being handled.
	public static void setEventDWheel(int dWheel) {
		eventDWheel = dWheel;
	}
}
