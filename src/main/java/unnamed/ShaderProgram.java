/*
 * Builds an OpenGL program from a vertex source and a fragment source, both read through the
 * resource loader. It then binds the "texture" sampler to unit 0. The constructor calls
 * linkProgram, which calls compileShader for each stage, and compileShader reads the text with
 * readShaderSource. Any failure, an exception, or missing shader support leaves programId at 0.
 * Callers should treat 0 as "no usable program".
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class ShaderProgram {

    private final RenderContext resourceLoader;
    private int programId;

    public ShaderProgram(RenderContext resourceLoader, String domain, String vertexShader, String fragmentShader) {
        this.resourceLoader = resourceLoader;
        try {
            linkProgram(domain, vertexShader, fragmentShader);
            // A value above 0 means linking and validation both succeeded.
            if (programId > 0) {
                // glUniform1i applies to the current program, so this program is bound first.
                // Binding 0 afterwards keeps this setup from affecting later draws.
                GL20.glUseProgram(programId);
                int texIndex = GL20.glGetUniformLocation(programId, "texture");
                GL20.glUniform1i(texIndex, 0); // GL_TEXTURE0
                GL20.glUseProgram(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            programId = 0;
        }
    }

    private void linkProgram(String domain, String vertexShader, String fragmentShader) {
        // When shaders are unsupported, this returns before any GL call is made.
        if (!RenderConfig.shadersSupported) {
            programId = 0;
            return;
        }

        programId = GL20.glCreateProgram();
        // A null path, or any other failure, yields 0. That stage is then not attached, and
        // linking goes ahead with the stages that remain.
        int vertexShaderId = compileShader(domain, vertexShader, GL20.GL_VERTEX_SHADER);
        int fragmentShaderId = compileShader(domain, fragmentShader, GL20.GL_FRAGMENT_SHADER);
        if (vertexShaderId != 0) {
            GL20.glAttachShader(programId, vertexShaderId);
        }
        if (fragmentShaderId != 0) {
            GL20.glAttachShader(programId, fragmentShaderId);
        }
        GL20.glLinkProgram(programId);
        // The shaders are already attached, so deleting them after linking only flags them. GL
        // frees them together with the program.
        if (vertexShaderId != 0) {
            GL20.glDeleteShader(vertexShaderId);
        }
        if (fragmentShaderId != 0) {
            GL20.glDeleteShader(fragmentShaderId);
        }
        if (GL20.glGetProgrami(programId, GL20.GL_LINK_STATUS) == GL11.GL_FALSE) {
            GL20.glDeleteProgram(programId);
            programId = 0;
        } else {
            GL20.glValidateProgram(programId);
            if (GL20.glGetProgrami(programId, GL20.GL_VALIDATE_STATUS) == GL11.GL_FALSE) {
                GL20.glDeleteProgram(programId);
                programId = 0;
            }
        }
    }

    /**
     * Returns 0 for a null path, a failed glCreateShader, an unreadable source, or a failed
     * compile. In the last two cases, the shader created here is deleted first.
     */
    private int compileShader(String domain, String path, int type) {
        if (path == null) {
            return 0;
        }

        int shader = GL20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }

        String source = readShaderSource(new ResourceLocationImpl(domain, path));
        if (source == null) {
            GL20.glDeleteShader(shader);
            return 0;
        }

        GL20.glShaderSource(shader, source);
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == GL11.GL_FALSE) {
            System.out.println("Couldn't compile shader " + path);
            GL20.glDeleteShader(shader);
            return 0;
        }

        return shader;
    }

    private String readShaderSource(ResourceLocationImpl path) {
        try {
            StringBuilder sb = new StringBuilder();
            InputStream stream = resourceLoader.getResource(path).getInputStream();

            // readLine drops line terminators, so each line gets a '\n' back; without it the lines
            // would run together. The reader uses the platform's default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getProgramId() {
        return programId;
    }
}
