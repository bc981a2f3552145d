// Stand-in for the game's system toast (SystemToast.addOrUpdate): a title and a line of the given kind.
package unnamed;

public final class ToastUtil {

	public static void show(ToastManager manager, ToastType type, ChatComponent title, ChatComponent description) {
		manager.add(type + " " + title + ": " + description);
	}

	private ToastUtil() {
	}
}
