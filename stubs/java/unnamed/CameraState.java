// Stand-in for the game's entity base (Entity): position, motion, the ridden entity, a name and the watched data,
// with this client's hooks on creation and on data changes.
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityDataChange;
import dev.xdark.clientapi.event.entity.EntityInit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CameraState implements Entity {
	public NativeWorld world;
	public double posX;
	public double posY;
	public double posZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public CameraState ridingEntity;
	public String customName;
	public float yaw;
	public float pitch;
	protected UUID entityUniqueID = UUID.randomUUID();
	private final Map<DataKey<?>, Object> data = new HashMap<>();

	public CameraState(NativeWorld world) {
		this.world = world;
		EntityInit.BUS.fire(new EntityInitImpl(this));
	}

	@Override
	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public void onUpdate() {
		posX += motionX;
		posY += motionY;
		posZ += motionZ;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(DataKey<T> key) {
		return (T) data.get(key);
	}

	// A watched value set by the server.
	public <T> void setData(DataKey<T> key, T value) {
		data.put(key, value);
		EntityDataChange.BUS.fire(new EntityDataChangeEvent(this, key));
	}
}
