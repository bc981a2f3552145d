// Stand-in for the game's entity data serializer (DataSerializer).
package unnamed;

import dev.xdark.clientapi.entity.DataSerializer;

public interface DataCodec<T> extends DataSerializer<T> {

	// The game's names are the API's: write, read, createKey and copyValue.
	@Override
	DataKey<T> createKey(int id);
}
