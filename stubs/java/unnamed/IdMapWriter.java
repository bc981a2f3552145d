// Stand-in for the client-added removal of an entry from a game registry by id.
package unnamed;

public interface IdMapWriter {
	void unregister(int id);
}
