// Stand-in for the clientapi mod API: the game's GLAllocation statics as mods call them; the sandbox redirects each to the client, so these bodies are never reached from a mod.
package dev.xdark.clientapi.opengl;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

/**
 * Each method only throws here; the game's class allocates buffers.
 */
@SidedApi(Side.BOTH)
public final class GLAllocation {

	public static java.nio.FloatBuffer createDirectFloatBuffer(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void deleteDisplayLists(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}

	public static void freeBuffer(java.nio.Buffer arg0) {
		throw new UnsupportedOperationException();
	}

	public static java.nio.IntBuffer createDirectIntBuffer(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static java.nio.ByteBuffer createDirectByteBuffer(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static int generateDisplayLists(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void deleteDisplayLists(int arg0) {
		throw new UnsupportedOperationException();
	}
}
