package unnamed;

import dev.xdark.feder.ImageUtil;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;

class PixelBufferTexture extends AbstractTexture {
    private static final int GL_TEXTURE_2D = 3553;
    private static final int GL_BGRA = 32993;
    private static final int GL_UNSIGNED_INT_8_8_8_8_REV = 33639;

    private final IntBuffer pixelBuffer;
    private final boolean smooth;
    private final boolean clamp;
    private final int width;
    private final int height;

    PixelBufferTexture(BufferedImage image, boolean smooth, boolean clamp) {
        width = image.getWidth();
        height = image.getHeight();
        // One int per pixel, e.g. 16×16 gives 256 ints. readImagePixels must return exactly that
        // many.
        pixelBuffer = Buffers.createDirectIntBuffer(width * height);
        int[] pixels = ImageUtil.readImagePixels(image);
        // Rewound and limited so the upload reads every pixel from the start.
        pixelBuffer.put(pixels).position(0).limit(pixels.length);
        this.smooth = smooth;
        this.clamp = clamp;
    }

    @Override
    public void upload(RenderContext context) {
        // Only upload once the texture has no id assigned yet
        if (textureId != -1) {
            return;
        }
        // Storage is allocated at full size first, then the pixels are written over it. Filter and
        // clamp are set after the bind, since those calls take no texture id.
        int glTextureId = getGlTextureId();
        TextureHelper.allocateTexture(glTextureId, width, height);
        TextureHelper.bindTexture(glTextureId);
        TextureHelper.setSmooth(smooth);
        TextureHelper.setClamp(clamp);
        // With BGRA and 8_8_8_8_REV, each int is read as 0xAARRGGBB.
        GlState.glTexSubImage2D(
                GL_TEXTURE_2D,
                0,
                0, 0,
                width, height,
                GL_BGRA, GL_UNSIGNED_INT_8_8_8_8_REV,
                pixelBuffer
        );
    }
}
