// Stand-in for LWJGL 2's OpenGL 2.0 binding (the renderer): programs and shaders get ids and succeed, nothing is drawn.
package org.lwjgl.opengl;

import java.util.concurrent.atomic.AtomicInteger;

public final class GL20 {
    public static final int GL_FRAGMENT_SHADER = 0x8B30;
    public static final int GL_VERTEX_SHADER = 0x8B31;
    public static final int GL_COMPILE_STATUS = 0x8B81;
    public static final int GL_LINK_STATUS = 0x8B82;
    public static final int GL_VALIDATE_STATUS = 0x8B83;
    private static final int GL_TRUE = 1;
    private static final AtomicInteger ids = new AtomicInteger();

    public static int glCreateProgram() {
        return ids.incrementAndGet();
    }

    public static int glCreateShader(int type) {
        return ids.incrementAndGet();
    }

    public static void glShaderSource(int shader, CharSequence source) {
    }

    public static void glCompileShader(int shader) {
    }

    public static int glGetShaderi(int shader, int name) {
        return GL_TRUE;
    }

    public static void glAttachShader(int program, int shader) {
    }

    public static void glLinkProgram(int program) {
    }

    public static void glValidateProgram(int program) {
    }

    public static int glGetProgrami(int program, int name) {
        return GL_TRUE;
    }

    public static void glUseProgram(int program) {
    }

    public static int glGetUniformLocation(int program, CharSequence name) {
        return 0;
    }

    public static void glUniform1i(int location, int value) {
    }

    public static void glDeleteShader(int shader) {
    }

    public static void glDeleteProgram(int program) {
    }

    private GL20() {
    }
}
