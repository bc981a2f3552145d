// Stand-in for the game's GLAllocation (plus freeBuffer): direct buffers in native order; display list names are counted out, since no GL context is here.
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlAllocationImpl {
	private static final AtomicInteger lists = new AtomicInteger(1);

	public static int generateDisplayLists(int range) {
		return lists.getAndAdd(range);
	}

	public static void deleteDisplayLists(int list, int range) {
	}

	public static void deleteDisplayLists(int list) {
	}

	public static ByteBuffer createDirectByteBuffer(int capacity) {
		return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
	}

	public static IntBuffer createDirectIntBuffer(int capacity) {
		return createDirectByteBuffer(capacity << 2).asIntBuffer();
	}

	public static FloatBuffer createDirectFloatBuffer(int capacity) {
		return createDirectByteBuffer(capacity << 2).asFloatBuffer();
	}

	public static void freeBuffer(Buffer buffer) {
	}
}
