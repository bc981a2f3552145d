// Stand-in for the game's toast list (GuiToast): a toast shown is printed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ToastManager {
	public final List<Object> toasts = new ArrayList<>();

	/**
	 * Every toast is kept; the game's list shows only a few and queues the rest.
	 */
	public void add(Object toast) {
		toasts.add(toast);
		System.out.println("[TOAST] " + toast);
	}
}
