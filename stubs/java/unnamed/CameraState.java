// Stand-in for the game's entity base (Entity): position, motion, the ridden entity, a name and the watched data,
// with this client's hooks on creation and on data changes.
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityDataChange;
import dev.xdark.clientapi.event.entity.EntityInit;
import dev.xdark.feder.NetUtil;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CameraState implements Entity {
	public static final DataKey<Byte> first = new DataKey<>(0, DataSerializerIds.SERIALIZER_0);
	public static final DataKey<Integer> second = new DataKey<>(1, DataSerializerIds.SERIALIZER_1);
	public static final DataKey<String> third = new DataKey<>(2, DataSerializerIds.SERIALIZER_3);
	public static final DataKey<Boolean> fourth = new DataKey<>(3, DataSerializerIds.SERIALIZER_6);
	public static final DataKey<Boolean> fifth = new DataKey<>(4, DataSerializerIds.SERIALIZER_6);
	public static final DataKey<Boolean> sixth = new DataKey<>(5, DataSerializerIds.SERIALIZER_6);
	public NativeWorld world;
	public double posX;
	public double posY;
	public double posZ;
	public double prevPosX;
	public double prevPosY;
	public double prevPosZ;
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

	public float height = 1.8F;

	public float getEyeHeight() {
		return height * 0.85F;
	}

	// The eyes' position between the last tick's and this one's.
	public NativeVec3d getEyePosition(float partialTicks) {
		return new NativeVec3d(prevPosX + (posX - prevPosX) * partialTicks,
				prevPosY + (posY - prevPosY) * partialTicks + getEyeHeight(), prevPosZ + (posZ - prevPosZ) * partialTicks);
	}

	// The unit vector the entity looks along.
	public NativeVec3d getLook(float partialTicks) {
		double yawRad = Math.toRadians(-yaw) - Math.PI, pitchRad = Math.toRadians(-pitch);
		double horizontal = -Math.cos(pitchRad);
		return new NativeVec3d(Math.sin(yawRad) * horizontal, Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
	}

	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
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

	// The watched values of an entity-metadata packet: per entry its key id, its serializer's id and the value, up to 0xFF.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void readData(ByteBuf buf) {
		for (int id; (id = buf.readUnsignedByte()) != 0xFF; ) {
			DataCodec codec = DataSerializerIds.getSerializer(NetUtil.readVarInt(buf));
			setData(codec.createKey(id), codec.read(buf));
		}
	}

	// The entity's box: 0.6 wide and 1.8 high at its position.
	public AxisAlignedBBImpl getBoundingBox() {
		return new AxisAlignedBBImpl(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + 1.8, posZ + 0.3);
	}
}
