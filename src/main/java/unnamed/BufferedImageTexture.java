package unnamed;

import java.awt.image.BufferedImage;

public final class BufferedImageTexture extends AbstractTexture {
    private final ImageData imageData;
    private final boolean flipX, flipY;

    private BufferedImageTexture(BufferedImage image, boolean flipX, boolean flipY) {
        this.imageData = new ImageData(image);
        this.flipX = flipX;
        this.flipY = flipY;
    }

    public void upload(RenderContext context) {
        if (textureId != -1) return;
        TextureHelper.uploadImage(getGlTextureId(), imageData, flipX, flipY);
    }

    public static AbstractTexture create(BufferedImage image, boolean flipX, boolean flipY) {
        int pixels = image.getWidth() * image.getHeight();
        // larger images get other texture implementations when the option is on
        if (!TextureUploadConfig.largeTextureUpload || pixels < 1024) {
            return new BufferedImageTexture(image, flipX, flipY);
        } else if (pixels > 16384 && pixels < 1048576) {
            return new PixelBufferTexture(image, flipX, flipY);
        } else {
            return new TextureUploadTask(image, flipX, flipY);
        }
    }
}
