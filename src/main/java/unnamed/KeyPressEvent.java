/*
 * Cancellable key-press event holding one key code, fixed at construction and never changed.
 */
package unnamed;

import dev.xdark.clientapi.event.input.KeyPress;

public final class KeyPressEvent extends CancellableBase implements KeyPress {
	private final int key;

	@Override
	public int getKey() {
		return key;
	}

	public KeyPressEvent(int key) {
		this.key = key;
	}
}
