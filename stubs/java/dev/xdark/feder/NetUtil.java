// Stand-in for the feder utility library's NetUtil: the game protocol's var-ints and length-prefixed arrays.
package dev.xdark.feder;

import io.netty.buffer.ByteBuf;

public final class NetUtil {

    public static void writeVarInt(int value, ByteBuf buf) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public static int readVarInt(ByteBuf buf) {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarInt too big");
    }

    // A var-int length, then that many bytes.
    public static byte[] readArray(ByteBuf buf) {
        byte[] array = new byte[readVarInt(buf)];
        buf.readBytes(array);
        return array;
    }

    private NetUtil() {
    }
}
