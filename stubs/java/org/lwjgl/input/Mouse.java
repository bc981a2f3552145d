// Stand-in for LWJGL 2's mouse: where the pointer is, as the host's input reports it.
package org.lwjgl.input;

import unnamed.GameClient;

public class Mouse {
	public static int getX() {
		return GameClient.getInstance().mouseX;
	}

	public static int getY() {
		return GameClient.getInstance().mouseY;
	}
}
