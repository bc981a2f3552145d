// Stand-in for the game's entity data key (DataParameter): an id and the serializer of its value.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class DataKey<T> implements DataParameter<T> {
	private final int id;
	private final DataCodec<T> serializer;

	public DataKey(int id, DataCodec<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return id;
	}

	public DataCodec<T> getSerializer() {
		return serializer;
	}
}
