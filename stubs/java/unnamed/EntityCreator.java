// Stand-in for the game's entity list (EntityList): the entity kinds by numeric id and by name, each with the
// factory that creates one in a world (the factory argument is this client's addition).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class EntityCreator {
	private static final Map<Integer, Function<NativeWorld, ? extends CameraState>> byId = new HashMap<>();
	private static final Map<String, Function<NativeWorld, ? extends CameraState>> byName = new HashMap<>();

	public static void register(int id, String name, Class<? extends CameraState> type, String oldName,
			Function<NativeWorld, ? extends CameraState> factory) {
		byId.put(id, factory);
		byName.put(new ResourceLocationImpl(name).toString(), factory);
	}

	public static CameraState create(int id, NativeWorld world) {
		Function<NativeWorld, ? extends CameraState> factory = byId.get(id);
		return factory == null ? null : factory.apply(world);
	}

	// The saved entity's kind is its "id" tag.
	public static CameraState create(NbtCompound compound, NativeWorld world) {
		Function<NativeWorld, ? extends CameraState> factory = byName.get(new ResourceLocationImpl(compound.getString("id")).toString());
		return factory == null ? null : factory.apply(world);
	}

	private EntityCreator() {
	}
}
