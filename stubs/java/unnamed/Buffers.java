// Stand-in for the game's direct buffer allocation (GLAllocation).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class Buffers {
	public static IntBuffer createDirectIntBuffer(int capacity) {
		return ByteBuffer.allocateDirect(capacity * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
	}
}
