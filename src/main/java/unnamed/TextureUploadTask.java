/*
 * Uploads the image into this texture's GL id once. With async upload enabled and the image not
 * yet loaded, storage is allocated now, loading runs through Profiler.execute, and the pixels are
 * uploaded afterwards on the game client's executor. Otherwise the upload happens at once on the
 * calling thread.
 */
package unnamed;

import java.awt.image.BufferedImage;

/**
 * Texture whose image may be uploaded asynchronously.
 */
class TextureUploadTask extends AbstractTexture {
    private final ImageData image;
    private final boolean blur;
    private final boolean clamp;

    TextureUploadTask(BufferedImage image, boolean blur, boolean clamp) {
        this.image = new ImageData(image);
        this.blur = blur;
        this.clamp = clamp;
    }

    @Override
    public void upload(final RenderContext renderContext) {
        // A textureId other than -1 ends the call with no upload.
        if (textureId != -1) {
            return;
        }
        final var id = getGlTextureId();
        final var tex = image;
        final var img = tex.bufferedImage;
        final var width = img.getWidth();
        final var height = img.getHeight();
        if (Settings.asyncUpload && !tex.isLoaded()) {
            // Reserves width-by-height storage first; the later upload writes the loaded pixels
            // into it starting at offset 0,0.
            TextureHelper.allocateTexture(id, width, height);
            Profiler.execute(() -> {
                tex.load();
                GameClient.getExecutor().execute(() -> {
                    TextureHelper.uploadImage(id, tex, 0, 0, blur, clamp);
                });
            });
        } else {
            // Loaded image or async disabled: uses the overload without offsets and uploads on
            // this thread.
            TextureHelper.uploadImage(id, tex, blur, clamp);
        }
    }
}
