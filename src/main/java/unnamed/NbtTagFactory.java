package unnamed;

import dev.xdark.clientapi.nbt.NBTBase;
import dev.xdark.clientapi.nbt.NBTPrimitive;
import dev.xdark.clientapi.nbt.NBTTagCompound;
import dev.xdark.clientapi.nbt.NBTTagList;
import dev.xdark.clientapi.nbt.NBTTagString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.List;
import java.util.Map;

/**
 * What mods' calls of the API's NBT factories are redirected to (see NbtMappings): the game's tags, made by
 * {@link NbtProviderImpl}; a copy is the tag written and read back.
 */
public final class NbtTagFactory {
	private static final NbtProviderImpl provider = new NbtProviderImpl();

	public static NBTTagCompound compound() {
		return provider.createCompound();
	}

	public static NBTTagCompound compound(Map<String, NBTBase> tags) {
		NBTTagCompound compound = compound();
		tags.forEach((key, tag) -> ((NbtCompound) compound).setTag(key, (NbtTag) tag));
		return compound;
	}

	public static NBTTagList list() {
		return provider.createList();
	}

	public static NBTTagList list(List<NBTBase> tags) {
		NBTTagList list = list();
		tags.forEach(tag -> ((NbtListImpl) list).appendTag((NbtTag) tag));
		return list;
	}

	public static NBTTagString string(String value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(long value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(double value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(int value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(float value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(short value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(byte value) {
		return provider.create(value);
	}

	public static NBTPrimitive create(boolean value) {
		return provider.create(value);
	}

	public static NBTTagCompound copy(NBTTagCompound tag) {
		return (NBTTagCompound) copyTag(tag);
	}

	// A list goes through as the tag of a compound: the game's NBT is read and written as a named compound.
	public static NBTTagList copy(NBTTagList tag) {
		return (NBTTagList) ((NbtCompound) copy(compound(Map.of("", tag)))).getTag("");
	}

	private static NBTBase copyTag(NBTBase tag) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		NbtIo.write(tag, new DataOutputStream(out));
		return NbtIo.read(new DataInputStream(new ByteArrayInputStream(out.toByteArray())));
	}

	private NbtTagFactory() {
	}
}
