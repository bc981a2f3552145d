// Stand-in for LWJGL 2's mouse (Mouse) under the name used here: where the pointer is, as the host's input reports it.
package unnamed;

public final class MouseInput {
	public static int getX() {
		return GameClient.getInstance().mouseX;
	}

	public static int getY() {
		return GameClient.getInstance().mouseY;
	}
}
