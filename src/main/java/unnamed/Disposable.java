package unnamed;

/**
 * Something a mod was given that is taken back when the mod unloads.
 */
public interface Disposable {
	void dispose();
}
