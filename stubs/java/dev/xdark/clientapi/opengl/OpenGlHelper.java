// Stand-in for the clientapi mod API: the game's OpenGlHelper statics as mods call them; the sandbox redirects each to the client, so these bodies are never reached from a mod.
package dev.xdark.clientapi.opengl;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

/**
 * In this stub every int field stays 0 and every boolean false, and every method only throws
 * UnsupportedOperationException. The game's OpenGlHelper sets these fields from the GL context at
 * start and carries out each call.
 */
@SidedApi(Side.BOTH)
public final class OpenGlHelper {

	public static void glLinkProgram(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glUseProgram(int arg0) {
		throw new UnsupportedOperationException();
	}
	public static int GL_FRAMEBUFFER_COMPLETE;

	public static void glBindRenderbuffer(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_ARRAY_BUFFER;
	public static int GL_COMBINE_RGB;
	public static int GL_OPERAND0_ALPHA;

	public static int glGenFramebuffers() {
		throw new UnsupportedOperationException();
	}
	public static boolean framebufferSupported;
	public static int GL_LINK_STATUS;

	public static void glFramebufferTexture2D(int arg0, int arg1, int arg2, int arg3, int arg4) {
		throw new UnsupportedOperationException();
	}

	public static void glUniform2(int arg0, java.nio.FloatBuffer arg1) {
		throw new UnsupportedOperationException();
	}

	public static void glActiveTexture(int arg0) {
		throw new UnsupportedOperationException();
	}
	public static int GL_OPERAND2_ALPHA;

	public static int glCheckFramebufferStatus(int arg0) {
		throw new UnsupportedOperationException();
	}
	public static int GL_SOURCE0_RGB;

	public static void glUniformMatrix2(int arg0, boolean arg1, java.nio.FloatBuffer arg2) {
		throw new UnsupportedOperationException();
	}
	public static int GL_CONSTANT;

	public static int glGenBuffers() {
		throw new UnsupportedOperationException();
	}
	public static boolean ati;
	public static int defaultTexUnit;

	public static void glUniform1(int arg0, java.nio.FloatBuffer arg1) {
		throw new UnsupportedOperationException();
	}

	public static void glDeleteProgram(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glDeleteRenderbuffers(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glBindBuffer(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_OPERAND2_RGB;

	public static void glBufferData(int arg0, long arg1, int arg2) {
		throw new UnsupportedOperationException();
	}
	public static int GL_SOURCE2_ALPHA;

	public static String getCpu() {
		throw new UnsupportedOperationException();
	}

	public static int glGetProgrami(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_STATIC_DRAW;
	public static int GL_TEXTURE2;
	public static int GL_FB_INCOMPLETE_READ_BUFFER;
	public static int GL_INTERPOLATE;

	public static void glUniform4(int arg0, java.nio.FloatBuffer arg1) {
		throw new UnsupportedOperationException();
	}

	public static void setLightmapTextureCoords(int arg0, float arg1, float arg2) {
		throw new UnsupportedOperationException();
	}

	public static void glDeleteShader(int arg0) {
		throw new UnsupportedOperationException();
	}
	public static boolean vboSupportedAti;

	public static void glUniform1i(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}
	public static boolean openGL21;

	public static void glCompileShader(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glDeleteFramebuffers(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glUniform3(int arg0, java.nio.FloatBuffer arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_OPERAND1_ALPHA;
	public static int GL_COMBINE_ALPHA;

	public static void glBlendFunc(int arg0, int arg1, int arg2, int arg3) {
		throw new UnsupportedOperationException();
	}
	public static int GL_FB_INCOMPLETE_MISS_ATTACH;
	public static int GL_COLOR_ATTACHMENT0;
	public static int lightmapTexUnit;
	public static boolean vboRegions;

	public static void glUniform4(int arg0, java.nio.IntBuffer arg1) {
		throw new UnsupportedOperationException();
	}

	public static void glBufferSubData(int arg0, long arg1, java.nio.ByteBuffer arg2) {
		throw new UnsupportedOperationException();
	}

	public static boolean useVbo() {
		throw new UnsupportedOperationException();
	}
	public static int GL_DEPTH_ATTACHMENT;
	public static boolean nvidia;
	public static int GL_COMBINE;
	public static int GL_SOURCE2_RGB;
	public static boolean extBlendFuncSeparate;

	public static void glUniform3(int arg0, java.nio.IntBuffer arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_SOURCE1_RGB;
	public static int GL_COMPILE_STATUS;

	public static int glGenRenderbuffers() {
		throw new UnsupportedOperationException();
	}
	public static int GL_SOURCE0_ALPHA;
	public static int GL_OPERAND0_RGB;
	public static int GL_OPERAND1_RGB;
	public static int GL_COPY_WRITE_BUFFER;
	public static int GL_QUADS;

	public static void glUniformMatrix3(int arg0, boolean arg1, java.nio.FloatBuffer arg2) {
		throw new UnsupportedOperationException();
	}

	public static void glUniform2(int arg0, java.nio.IntBuffer arg1) {
		throw new UnsupportedOperationException();
	}

	public static void glRenderbufferStorage(int arg0, int arg1, int arg2, int arg3) {
		throw new UnsupportedOperationException();
	}
	public static int GL_SOURCE1_ALPHA;

	public static void glFramebufferRenderbuffer(int arg0, int arg1, int arg2, int arg3) {
		throw new UnsupportedOperationException();
	}

	public static void glBufferData(int arg0, java.nio.ByteBuffer arg1, int arg2) {
		throw new UnsupportedOperationException();
	}

	public static int glGetShaderi(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_FB_INCOMPLETE_ATTACHMENT;
	public static boolean vboSupported;

	public static void glClientActiveTexture(int arg0) {
		throw new UnsupportedOperationException();
	}
	public static int GL_VERTEX_SHADER;

	public static void glUniform1(int arg0, java.nio.IntBuffer arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_FRAMEBUFFER;
	public static boolean shadersSupported;

	public static int glCreateShader(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glBindFramebuffer(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}

	public static void glDeleteBuffers(int arg0) {
		throw new UnsupportedOperationException();
	}

	public static void glCopyBufferSubData(int arg0, int arg1, long arg2, long arg3, long arg4) {
		throw new UnsupportedOperationException();
	}

	public static boolean isFramebufferEnabled() {
		throw new UnsupportedOperationException();
	}
	public static int GL_RENDERBUFFER;

	public static void glUniformMatrix4(int arg0, boolean arg1, java.nio.FloatBuffer arg2) {
		throw new UnsupportedOperationException();
	}

	public static int glCreateProgram() {
		throw new UnsupportedOperationException();
	}

	public static void glAttachShader(int arg0, int arg1) {
		throw new UnsupportedOperationException();
	}
	public static int GL_PRIMARY_COLOR;
	public static int GL_COPY_READ_BUFFER;
	public static int GL_FRAGMENT_SHADER;
	public static int GL_FB_INCOMPLETE_DRAW_BUFFER;
	public static int GL_PREVIOUS;
	public static boolean openGL31;
	public static int GL_TRIANGLES;
}
