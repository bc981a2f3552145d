/*
 * Turns a BufferedImage into a texture: create picks the implementation by pixel count, and this
 * class keeps the image data and filter flags until upload passes them to TextureHelper.
 */
package unnamed;

import java.awt.image.BufferedImage;

public final class BufferedImageTexture extends AbstractTexture {
    private final ImageData imageData;
    private final boolean blur, clamp;

    private BufferedImageTexture(BufferedImage image, boolean blur, boolean clamp) {
        this.imageData = new ImageData(image);
        this.blur = blur;
        this.clamp = clamp;
    }

    public void upload(RenderContext context) {
        // Uploads only while textureId is still -1, so once it is set, repeated calls do nothing.
        if (textureId != -1) return;
        TextureHelper.uploadImage(getGlTextureId(), imageData, blur, clamp);
    }

    public static AbstractTexture create(BufferedImage image, boolean blur, boolean clamp) {
        // With the option on, 64x64 (4096) and 1024x1024 (1048576) go to TextureUploadTask, while
        // 256x256 (65536) goes to PixelBufferTexture.
        int pixels = image.getWidth() * image.getHeight();
        // larger images get other texture implementations when the option is on
        if (!TextureUploadConfig.largeTextureUpload || pixels < 1024) {
            return new BufferedImageTexture(image, blur, clamp);
        } else if (pixels > 16384 && pixels < 1048576) {
            return new PixelBufferTexture(image, blur, clamp);
        } else {
            return new TextureUploadTask(image, blur, clamp);
        }
    }
}
