// Stand-in for LWJGL 2's Mouse event queue under this code's name: the current mouse event, set by the game's input.
package unnamed;

public final class InputHelper {
	static int scrollDelta;
	static int eventButton = -1;
	static boolean eventButtonState;

	public static int getScrollDelta() {
		return scrollDelta;
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventButtonState;
	}

	private InputHelper() {
	}
}
