package unnamed;

/**
 * The client as the hang watchdog sees it: on the first hang it is reset.
 */
public interface WatchedClient {

	void reset();
}
