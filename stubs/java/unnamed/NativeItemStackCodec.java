// Stand-in for the game's item stack in packets (PacketBuffer.readItemStack/writeItemStack): item id, count, damage
// and NBT tag.
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataOutput;

import lombok.SneakyThrows;

public final class NativeItemStackCodec {
	@SneakyThrows
	public static ChooserEntry read(ByteBuf buf) {
		int id = buf.readShort();
		if (id < 0) {
			return ChooserEntry.EMPTY;
		}
		ChooserEntry stack = new ChooserEntry(ItemBase.getById(id), buf.readByte(), buf.readShort());
		if (buf.getByte(buf.readerIndex()) != 0) {
			stack.setTagCompound(NbtStreams.read(new ByteBufInputStream(buf), NbtAccounter.unlimited));
		} else {
			buf.readByte();
		}
		return stack;
	}

	@SneakyThrows
	public static void write(ChooserEntry stack, ByteBuf buf) {
		if (stack.isEmpty()) {
			buf.writeShort(-1);
			return;
		}
		buf.writeShort(ItemBase.getIdFromItem(stack.getItem()));
		buf.writeByte(stack.getCount());
		buf.writeShort(stack.getItemDamage());
		if (stack.getTagCompound() == null) {
			buf.writeByte(0);
		} else {
			NbtStreams.write(stack.getTagCompound(), (DataOutput) new ByteBufOutputStream(buf));
		}
	}
}
