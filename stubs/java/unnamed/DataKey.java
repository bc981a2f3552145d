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

	// Keys are equal by id, as the game matches the entries read from the server to the entity's own.
	@Override
	public boolean equals(Object o) {
		return o instanceof DataKey && ((DataKey<?>) o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
