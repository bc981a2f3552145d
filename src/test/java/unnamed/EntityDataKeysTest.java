package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.DataSerializer;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.feder.NetUtil;
import dev.xdark.feder.UnsafeUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import ru.cristalix.core.datasync.EntityColorData;
import ru.cristalix.core.datasync.EntityDeadmau5Data;
import ru.cristalix.core.datasync.EntityDinnerboneData;
import ru.cristalix.core.datasync.EntityP13nData;
import ru.cristalix.core.datasync.EntityScaleData;
import ru.cristalix.core.datasync.EntitySleepData;

class EntityDataKeysTest {

	// A mod's own serializer of strings.
	static final class ModSerializer implements DataSerializer<String> {
		@Override
		public void write(ByteBuf buf, String value) {
			// The prefix is the char count, and read() takes that many bytes. For "glowing" both
			// are 7.
			NetUtil.writeVarInt(value.length(), buf);
			buf.writeCharSequence(value, StandardCharsets.UTF_8);
		}

		@Override
		public String read(ByteBuf buf) {
			return buf.readCharSequence(NetUtil.readVarInt(buf), StandardCharsets.UTF_8).toString();
		}

		@Override
		public DataParameter<String> createKey(int id) {
			return DataParameters.of(id, this);
		}

		@Override
		public String copyValue(String value) {
			// Strings are immutable, so the same instance serves as the copy.
			return value;
		}
	}

	// One entry of an entity-metadata packet as the server sends it: the key id, the serializer id, the value.
	private static <T> void entry(ByteBuf buf, DataKey<T> key, int serializerId, T value) {
		// The key id is written as a single byte, ahead of the varint serializer id.
		buf.writeByte(key.getId());
		NetUtil.writeVarInt(serializerId, buf);
		key.getSerializer().write(buf, value);
	}

	@Test
	void clientMetadataDecodesOntoTheEntity() {
		// The early initializer registers the keys and serializer ids that these entries use.
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
		ByteBuf buf = Unpooled.buffer();
		// Serializer ids 20 to 25 and 50 are the ones written for these data types. Each value
		// must be readable by the serializer behind its id.
		entry(buf, EntityDataKeys.scaleKey, 20, new EntityScaleData(2.0F, 0.5F, 1.0F));
		entry(buf, EntityDataKeys.dinnerboneKey, 21, new EntityDinnerboneData(true));
		entry(buf, EntityDataKeys.deadmau5Key, 22, new EntityDeadmau5Data(true));
		entry(buf, EntityDataKeys.colorKey, 23, new EntityColorData(0xFF8800));
		entry(buf, EntityDataKeys.booleanKey, 24, true);
		entry(buf, EntityDataKeys.sleepKey, 25, new EntitySleepData(true));
		entry(buf, EntityDataKeys.p13nKey, 50, new EntityP13nData("wings"));
		// 0xFF ends the entry list. readData must stop there and leave nothing unread.
		buf.writeByte(0xFF);

		CameraState entity = new CameraState(new NativeWorld());
		entity.readData(buf);

		assertEquals(new EntityScaleData(2.0F, 0.5F, 1.0F), entity.getData(EntityDataKeys.scaleKey));
		assertEquals(new EntityDinnerboneData(true), entity.getData(EntityDataKeys.dinnerboneKey));
		assertEquals(new EntityDeadmau5Data(true), entity.getData(EntityDataKeys.deadmau5Key));
		assertEquals(new EntityColorData(0xFF8800), entity.getData(EntityDataKeys.colorKey));
		assertEquals(true, entity.getData(EntityDataKeys.booleanKey));
		assertEquals(new EntitySleepData(true), entity.getData(EntityDataKeys.sleepKey));
		assertEquals(new EntityP13nData("wings"), entity.getData(EntityDataKeys.p13nKey));
		assertEquals(0, buf.readableBytes());
	}

	@Test
	void modParameterEncodesThroughItsSerializer() {
		DataSerializers serializers = new ClientApiImpl(new GameClient()).dataSerializers();
		ModSerializer serializer = new ModSerializer();
		// Ids are global, so 40 is released in finally and other tests can register it again.
		serializers.register(serializer, 40);
		DataKey<String> key = Utils.cast(DataParameters.of(40, serializer));
		try {
			assertEquals(40, serializers.getId(serializer));
			ByteBuf buf = Unpooled.buffer();
			entry(buf, key, 40, "glowing");
			buf.writeByte(0xFF);
			CameraState entity = new CameraState(new NativeWorld());
			entity.readData(buf);

			assertEquals("glowing", entity.getData(key));
			// createKey uses the id it is given, not the one the serializer was registered under.
			assertEquals(41, key.getSerializer().createKey(41).getId());
		} finally {
			DataSerializerIds.release(40);
		}
	}
}
