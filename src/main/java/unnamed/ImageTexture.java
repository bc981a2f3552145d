/*
 * Turns an in-memory BufferedImage into a texture: upload sends it to the texture id, using the
 * shader-aware loader when shaders are enabled and the plain helper otherwise.
 */
package unnamed;

import java.awt.image.BufferedImage;

public final class ImageTexture extends AbstractTexture {

    private final ResourceLocationImpl textureSettings;
    private final BufferedImage image;

    public void upload(RenderContext context) {
        // Runs before every upload, so repeated uploads start from a released texture.
        this.deleteGlTexture();

        if (ShaderConfig.isShadersEnabled()) {
            // Only the shader path also takes the context, the resource location and the
            // multi-texture data.
            ShaderTextures.loadTexture(
                    getGlTextureId(),
                    this.image,
                    false, false,
                    context,
                    this.textureSettings,
                    this.getMultiTexture()
            );
        } else {
            TextureHelper.uploadTexture(getGlTextureId(), this.image, false, false);
        }
    }

    public ImageTexture(ResourceLocationImpl textureSettings, BufferedImage image) {
        this.textureSettings = textureSettings;
        this.image = image;
    }
}
