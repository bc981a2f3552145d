package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.nbt.NBTProvider;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.potion.PotionRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.jupiter.api.Test;

class NbtTest {

	private static byte[] write(dev.xdark.clientapi.nbt.NBTBase tag) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		NbtIo.write(tag, new DataOutputStream(out));
		return out.toByteArray();
	}

	@Test
	void tagsAndStacksWriteAndReadBack() {
		NBTProvider nbt = new NbtProviderImpl();
		NbtCompound tag = (NbtCompound) nbt.createCompound();
		NbtListImpl list = (NbtListImpl) nbt.createList();
		list.appendTag((NbtTag) nbt.create("a"));
		list.appendTag((NbtTag) nbt.create("b"));
		tag.setTag("level", (NbtTag) nbt.create(5));
		tag.setTag("flag", (NbtTag) nbt.create(true));
		tag.setTag("names", list);
		byte[] bytes = write(tag);
		// The same tag also goes through the gzip form; both reads must write back byte for byte
		// like the plain encoding.
		ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
		NbtIo.writeCompressed(tag, gzipped);

		NbtCompound read = (NbtCompound) NbtIo.read(new DataInputStream(new ByteArrayInputStream(bytes)));
		NBTTagCompound unzipped = NbtIo.readCompressed(new ByteArrayInputStream(gzipped.toByteArray()));

		assertArrayEquals(bytes, write(read));
		assertArrayEquals(bytes, write(unzipped));
		assertEquals(5, ((IntNbt) read.getTag("level")).getInt());
		// A boolean is stored as a byte, so true reads back as 1.
		assertEquals(1, read.getByte("flag"));
		assertEquals("b", ((StringNbt) ((NbtListImpl) read.getTag("names")).get(1)).getString());
		// The copy must be a distinct list with an identical encoding.
		dev.xdark.clientapi.nbt.NBTTagList copy = NbtTagFactory.copy(list);
		assertNotSame(list, copy);
		assertArrayEquals(write(list), write(copy));

		ItemBase item = new ItemBase();
		// Id 5100 is a global registration; it is removed at the end so later tests don't see it,
		// but an assertion failing first leaves it in place.
		ItemBase.register(5100, new ResourceLocationImpl("mod", "gem"), item);
		// Count 3 and damage 7, as the round-trip checks below expect.
		ChooserEntry stack = new ChooserEntry(item, 3, 7);
		stack.setTagCompound(tag);
		ByteBuf buf = Unpooled.buffer();
		ItemStackSerializer.write(stack, buf);
		ChooserEntry back = (ChooserEntry) ItemStackSerializer.read(buf);
		assertSame(item, back.getItem());
		assertEquals(3, back.getCount());
		assertEquals(7, back.getItemDamage());
		assertArrayEquals(bytes, write(back.getTagCompound()));
		ItemBase.idWriter.unregister(5100);
	}

	@Test
	void potionsAreFoundByIdAndByName() {
		PotionRegistry potions = new PotionRegistryImpl();

		assertNotNull(potions.getPotion(1));
		// A name without a namespace finds the same potion as id 1.
		assertSame(potions.getPotion(1), potions.getPotion(new ResourceLocationImpl("speed")));
		assertSame(potions.getPotion(27), potions.getPotion(new ResourceLocationImpl("minecraft", "unluck")));
	}
}
