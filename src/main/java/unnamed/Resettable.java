package unnamed;

/**
 * A text that caches its formatted form; reset drops the cache so that changes made since it was last shown count.
 */
public interface Resettable {
	void reset();
}
