// Stand-in for LWJGL 2's keyboard: the keys held down, as the host's input reports them.
package org.lwjgl.input;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Keyboard {
	private static final Set<Integer> down = ConcurrentHashMap.newKeySet();

	public static boolean isKeyDown(int key) {
		return down.contains(key);
	}

	// The host's input: a key goes down or up.
	public static void setKeyDown(int key, boolean pressed) {
		if (pressed) {
			down.add(key);
		} else {
			down.remove(key);
		}
	}
}
