/*
 * Fills a map supplied by the caller so that members of dev/xdark/clientapi/opengl/OpenGlHelper
 * point to members with the same names on the class resolved from GlBridgeMarker. Each entry pairs
 * a source MemberKey with a target MemberKey, each built from an owner, a name and a JVM
 * descriptor. Only the owner differs between the two keys, so names and descriptors carry over
 * unchanged. Method keys are registered first and field keys after them, all in the same map. Any
 * Throwable raised while the map is being filled goes to the handler held in ErrorHandlerHolder,
 * if one is set, and is then rethrown to the caller.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Holds no state and cannot be instantiated. Its one static method is the whole entry point, and
 * each call writes into whatever map the caller passes instead of keeping a map of its own.
 */
public final class GlMethodMapping {
    /**
     * The suppression covers the cast of the handler to Consumer<Throwable> in the catch block.
     * Because of erasure, that cast can only check that the object is a Consumer, not what type it
     * accepts.
     */
    @SuppressWarnings("unchecked")
    public static void registerGlMappings(Map<MemberKey, MemberKey> methodMappings)
    {
        // The try spans every put, so a failure part-way through leaves the entries already
        // written in the map, and nothing is removed before the error is rethrown. A null map
        // fails on the first put, and a map that rejects put fails the same way. Both failures are
        // reported through the catch block below.
        try {
            // Computed once, before any put, and used as the owner of every target key, so all
            // redirected members land on the one class that GlBridgeMarker resolves to. If this
            // lookup throws, the map stays untouched and the catch block still runs.
            final String bridgeClassName = Utils.getInternalName(GlBridgeMarker.class);
            // Methods
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBindFramebuffer", "(II)V"), MemberKey.create(bridgeClassName, "glBindFramebuffer", "(II)V"));
            // Source and target differ only in owner, and the name and descriptor strings are
            // written out twice. When adding or editing an entry, keep both halves identical, or
            // the key will point to a member the bridge class may not declare.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glDeleteFramebuffers", "(I)V"), MemberKey.create(bridgeClassName, "glDeleteFramebuffers", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glDeleteRenderbuffers", "(I)V"), MemberKey.create(bridgeClassName, "glDeleteRenderbuffers", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glFramebufferTexture2D", "(IIIII)V"), MemberKey.create(bridgeClassName, "glFramebufferTexture2D", "(IIIII)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glClientActiveTexture", "(I)V"), MemberKey.create(bridgeClassName, "glClientActiveTexture", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBindRenderbuffer", "(II)V"), MemberKey.create(bridgeClassName, "glBindRenderbuffer", "(II)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glGenFramebuffers", "()I"), MemberKey.create(bridgeClassName, "glGenFramebuffers", "()I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glGenRenderbuffers", "()I"), MemberKey.create(bridgeClassName, "glGenRenderbuffers", "()I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glRenderbufferStorage", "(IIII)V"), MemberKey.create(bridgeClassName, "glRenderbufferStorage", "(IIII)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glFramebufferRenderbuffer", "(IIII)V"), MemberKey.create(bridgeClassName, "glFramebufferRenderbuffer", "(IIII)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glCheckFramebufferStatus", "(I)I"), MemberKey.create(bridgeClassName, "glCheckFramebufferStatus", "(I)I"));
            // Descriptors follow JVM syntax. (IIJJJ)V reads as two int parameters followed by
            // three long parameters, returning void, since J is the code for long. The bridge must
            // declare exactly this signature for the target key to name a real method.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glCopyBufferSubData", "(IIJJJ)V"), MemberKey.create(bridgeClassName, "glCopyBufferSubData", "(IIJJJ)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "isFramebufferEnabled", "()Z"), MemberKey.create(bridgeClassName, "isFramebufferEnabled", "()Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "setLightmapTextureCoords", "(IFF)V"), MemberKey.create(bridgeClassName, "setLightmapTextureCoords", "(IFF)V"));
            // Object types appear as L<internal name>; so ()Ljava/lang/String; is a method with no
            // arguments that returns a String. Reference types in descriptors use slashes, not
            // dots, which is why java/lang/String is spelled this way.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "getCpu", "()Ljava/lang/String;"), MemberKey.create(bridgeClassName, "getCpu", "()Ljava/lang/String;"));
            // glUniform4 is registered twice with different descriptors. The IntBuffer and
            // FloatBuffer overloads share a name, so only the descriptor keeps these two keys
            // apart. The same pairing recurs below for glUniform2, glUniform3 and glUniform1.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform4", "(ILjava/nio/IntBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform4", "(ILjava/nio/IntBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform4", "(ILjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform4", "(ILjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform2", "(ILjava/nio/IntBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform2", "(ILjava/nio/IntBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform2", "(ILjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform2", "(ILjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBufferData", "(ILjava/nio/ByteBuffer;I)V"), MemberKey.create(bridgeClassName, "glBufferData", "(ILjava/nio/ByteBuffer;I)V"));
            // A second glBufferData overload. (IJI)V takes an int, a long and an int in place of
            // the ByteBuffer variant above, and it gets its own entry because its descriptor
            // differs.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBufferData", "(IJI)V"), MemberKey.create(bridgeClassName, "glBufferData", "(IJI)V"));
            // glBlendFunc is keyed here with four int parameters, (IIII)V. A call with any other
            // parameter list has a different descriptor and would not match this key.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBlendFunc", "(IIII)V"), MemberKey.create(bridgeClassName, "glBlendFunc", "(IIII)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "useVbo", "()Z"), MemberKey.create(bridgeClassName, "useVbo", "()Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glGenBuffers", "()I"), MemberKey.create(bridgeClassName, "glGenBuffers", "()I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBindBuffer", "(II)V"), MemberKey.create(bridgeClassName, "glBindBuffer", "(II)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glActiveTexture", "(I)V"), MemberKey.create(bridgeClassName, "glActiveTexture", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glBufferSubData", "(IJLjava/nio/ByteBuffer;)V"), MemberKey.create(bridgeClassName, "glBufferSubData", "(IJLjava/nio/ByteBuffer;)V"));
            // Z in a descriptor is boolean, so (IZLjava/nio/FloatBuffer;)V takes an int, a boolean
            // and a FloatBuffer. glUniformMatrix4 and glUniformMatrix2 below use the same shape.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniformMatrix3", "(IZLjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniformMatrix3", "(IZLjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glDeleteBuffers", "(I)V"), MemberKey.create(bridgeClassName, "glDeleteBuffers", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform3", "(ILjava/nio/IntBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform3", "(ILjava/nio/IntBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform3", "(ILjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform3", "(ILjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniformMatrix4", "(IZLjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniformMatrix4", "(IZLjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniformMatrix2", "(IZLjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniformMatrix2", "(IZLjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glGetProgrami", "(II)I"), MemberKey.create(bridgeClassName, "glGetProgrami", "(II)I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glLinkProgram", "(I)V"), MemberKey.create(bridgeClassName, "glLinkProgram", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform1i", "(II)V"), MemberKey.create(bridgeClassName, "glUniform1i", "(II)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glCompileShader", "(I)V"), MemberKey.create(bridgeClassName, "glCompileShader", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glAttachShader", "(II)V"), MemberKey.create(bridgeClassName, "glAttachShader", "(II)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform1", "(ILjava/nio/FloatBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform1", "(ILjava/nio/FloatBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUniform1", "(ILjava/nio/IntBuffer;)V"), MemberKey.create(bridgeClassName, "glUniform1", "(ILjava/nio/IntBuffer;)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glGetShaderi", "(II)I"), MemberKey.create(bridgeClassName, "glGetShaderi", "(II)I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glDeleteShader", "(I)V"), MemberKey.create(bridgeClassName, "glDeleteShader", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glCreateShader", "(I)I"), MemberKey.create(bridgeClassName, "glCreateShader", "(I)I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glUseProgram", "(I)V"), MemberKey.create(bridgeClassName, "glUseProgram", "(I)V"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glCreateProgram", "()I"), MemberKey.create(bridgeClassName, "glCreateProgram", "()I"));
            // Last method entry; the field entries follow. Both kinds go into the same map even
            // though the parameter is named for methods, so a lookup for either kind goes through
            // this one map.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "glDeleteProgram", "(I)V"), MemberKey.create(bridgeClassName, "glDeleteProgram", "(I)V"));

            // Fields
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "nvidia", "Z"), MemberKey.create(bridgeClassName, "nvidia", "Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "ati", "Z"), MemberKey.create(bridgeClassName, "ati", "Z"));

            // Only keys are built here: this entry maps the int field of this name to an int field
            // with the same name on the bridge class. No field value is read or copied, so the
            // target class must declare a field with exactly this name and type.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FRAMEBUFFER", "I"), MemberKey.create(bridgeClassName, "GL_FRAMEBUFFER", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_RENDERBUFFER", "I"), MemberKey.create(bridgeClassName, "GL_RENDERBUFFER", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COLOR_ATTACHMENT0", "I"), MemberKey.create(bridgeClassName, "GL_COLOR_ATTACHMENT0", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_DEPTH_ATTACHMENT", "I"), MemberKey.create(bridgeClassName, "GL_DEPTH_ATTACHMENT", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FRAMEBUFFER_COMPLETE", "I"), MemberKey.create(bridgeClassName, "GL_FRAMEBUFFER_COMPLETE", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FB_INCOMPLETE_ATTACHMENT", "I"), MemberKey.create(bridgeClassName, "GL_FB_INCOMPLETE_ATTACHMENT", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FB_INCOMPLETE_MISS_ATTACH", "I"), MemberKey.create(bridgeClassName, "GL_FB_INCOMPLETE_MISS_ATTACH", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FB_INCOMPLETE_DRAW_BUFFER", "I"), MemberKey.create(bridgeClassName, "GL_FB_INCOMPLETE_DRAW_BUFFER", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FB_INCOMPLETE_READ_BUFFER", "I"), MemberKey.create(bridgeClassName, "GL_FB_INCOMPLETE_READ_BUFFER", "I"));
            // Boolean and int field entries are mixed in these groups. The order of the puts has
            // no effect on the keys themselves. It matters only when two keys compare equal, in
            // which case the later put replaces the earlier value.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "framebufferSupported", "Z"), MemberKey.create(bridgeClassName, "framebufferSupported", "Z"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_LINK_STATUS", "I"), MemberKey.create(bridgeClassName, "GL_LINK_STATUS", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COMPILE_STATUS", "I"), MemberKey.create(bridgeClassName, "GL_COMPILE_STATUS", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_VERTEX_SHADER", "I"), MemberKey.create(bridgeClassName, "GL_VERTEX_SHADER", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_FRAGMENT_SHADER", "I"), MemberKey.create(bridgeClassName, "GL_FRAGMENT_SHADER", "I"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "defaultTexUnit", "I"), MemberKey.create(bridgeClassName, "defaultTexUnit", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "lightmapTexUnit", "I"), MemberKey.create(bridgeClassName, "lightmapTexUnit", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_TEXTURE2", "I"), MemberKey.create(bridgeClassName, "GL_TEXTURE2", "I"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COMBINE", "I"), MemberKey.create(bridgeClassName, "GL_COMBINE", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_INTERPOLATE", "I"), MemberKey.create(bridgeClassName, "GL_INTERPOLATE", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_PRIMARY_COLOR", "I"), MemberKey.create(bridgeClassName, "GL_PRIMARY_COLOR", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_CONSTANT", "I"), MemberKey.create(bridgeClassName, "GL_CONSTANT", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_PREVIOUS", "I"), MemberKey.create(bridgeClassName, "GL_PREVIOUS", "I"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COMBINE_RGB", "I"), MemberKey.create(bridgeClassName, "GL_COMBINE_RGB", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_SOURCE0_RGB", "I"), MemberKey.create(bridgeClassName, "GL_SOURCE0_RGB", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_SOURCE1_RGB", "I"), MemberKey.create(bridgeClassName, "GL_SOURCE1_RGB", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_SOURCE2_RGB", "I"), MemberKey.create(bridgeClassName, "GL_SOURCE2_RGB", "I"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_OPERAND0_RGB", "I"), MemberKey.create(bridgeClassName, "GL_OPERAND0_RGB", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_OPERAND1_RGB", "I"), MemberKey.create(bridgeClassName, "GL_OPERAND1_RGB", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_OPERAND2_RGB", "I"), MemberKey.create(bridgeClassName, "GL_OPERAND2_RGB", "I"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COMBINE_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_COMBINE_ALPHA", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_SOURCE0_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_SOURCE0_ALPHA", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_SOURCE1_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_SOURCE1_ALPHA", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_SOURCE2_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_SOURCE2_ALPHA", "I"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_OPERAND0_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_OPERAND0_ALPHA", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_OPERAND1_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_OPERAND1_ALPHA", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_OPERAND2_ALPHA", "I"), MemberKey.create(bridgeClassName, "GL_OPERAND2_ALPHA", "I"));

            // A boolean field mapped on its own. Each field entry is independent, so removing or
            // renaming one affects only that key and leaves the neighbouring groups as they are.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "extBlendFuncSeparate", "Z"), MemberKey.create(bridgeClassName, "extBlendFuncSeparate", "Z"));

            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "openGL21", "Z"), MemberKey.create(bridgeClassName, "openGL21", "Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "shadersSupported", "Z"), MemberKey.create(bridgeClassName, "shadersSupported", "Z"));

            // vboSupported and vboSupportedAti have different names and so are separate keys. Each
            // maps to its own boolean field on the bridge class, and nothing here ties their
            // values together.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "vboSupported", "Z"), MemberKey.create(bridgeClassName, "vboSupported", "Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "vboSupportedAti", "Z"), MemberKey.create(bridgeClassName, "vboSupportedAti", "Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_ARRAY_BUFFER", "I"), MemberKey.create(bridgeClassName, "GL_ARRAY_BUFFER", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_STATIC_DRAW", "I"), MemberKey.create(bridgeClassName, "GL_STATIC_DRAW", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "openGL31", "Z"), MemberKey.create(bridgeClassName, "openGL31", "Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "vboRegions", "Z"), MemberKey.create(bridgeClassName, "vboRegions", "Z"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COPY_READ_BUFFER", "I"), MemberKey.create(bridgeClassName, "GL_COPY_READ_BUFFER", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_COPY_WRITE_BUFFER", "I"), MemberKey.create(bridgeClassName, "GL_COPY_WRITE_BUFFER", "I"));

            // Final entries. A new member is added as one more put with matching source and target
            // strings, placed inside the try so that a failure while building its keys is reported
            // through the same handler.
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_QUADS", "I"), MemberKey.create(bridgeClassName, "GL_QUADS", "I"));
            methodMappings.put(MemberKey.create("dev/xdark/clientapi/opengl/OpenGlHelper",
                    "GL_TRIANGLES", "I"), MemberKey.create(bridgeClassName, "GL_TRIANGLES", "I"));
        } catch (Throwable e) {
            // Hand the failure to the registered error handler, if any, then rethrow it
            Object handler = ErrorHandlerHolder.handler;
            // The handler slot is read once into a local, so the null check and the call see the
            // same object even if the holder's field changes in between. When no handler is set,
            // the failure skips the callback and goes straight to the rethrow.
            if (handler != null) {
                ((Consumer<Throwable>) handler).accept(e);
            }
            // Rethrowing a caught Throwable needs no throws clause here, because e is effectively
            // final and the try block throws no checked exceptions, so callers receive the
            // original unchecked exception or error. If the handler throws, or the cast fails
            // because the handler is not a Consumer, that new exception leaves the catch block
            // instead and e is never rethrown.
            throw e;
        }
    }

    /**
     * Private so that no other class can call it. The body throws as well, so even a reflective
     * call with access overridden fails with the message below instead of creating an instance.
     */
    private GlMethodMapping() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
