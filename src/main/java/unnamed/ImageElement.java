/*
 * Draws a downloaded image on a panel and provides the quad helpers that ButtonElement also uses.
 * render resolves the image URL to a texture location once per element. It does this through a
 * static cache keyed by URL and shared by every ImageElement, and registers a download task when
 * the texture manager has nothing at that location. drawQuad and drawTintedQuad each emit one quad
 * with texture coordinates taken from the given u, v and size. drawTintedQuad also adds a
 * per-vertex alpha colour.
 */
package unnamed;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.lwjgl.opengl.GL11;

import ru.cristalix.core.display.data.ImageDrawData;
import ru.cristalix.core.math.V2;

public class ImageElement
{
    private static final HashFunction hashFunction;
    /**
     * Shared by all instances and keyed by raw URL. Entries are added in this class but never
     * removed.
     */
    private static final HashMap<String, ResourceLocationImpl> textureCache;
    private ResourceLocationImpl texture;
    private final GameClient context;
    protected ImageDrawData imageData;
    
    private ResourceLocationImpl loadTexture(final TextureManager textureManager, final String s) {
        // A cache hit skips the texture manager entirely.
        if (ImageElement.textureCache.containsKey(s)) {
            return ImageElement.textureCache.get(s);
        }
        final ResourceLocationImpl internalResourceLocation = new ResourceLocationImpl("kimg/" + s);
        // A download is registered only when the manager holds no texture at this location, so an
        // existing entry is reused.
        if (textureManager.getTexture(internalResourceLocation) == null) {
            // downloaded images are cached on disk under the SHA-1 of their URL
            File cacheDirectory = ClientSessionController.cacheDirectory;
            // If the cache directory exists or can be created, the file is named by the hex SHA-1
            // of the URL. Otherwise null is passed to DownloadTask.
            if (cacheDirectory.isDirectory() || cacheDirectory.mkdir()) {
                cacheDirectory = new File(cacheDirectory, ImageElement.hashFunction.hashString(s, StandardCharsets.UTF_8).toString());
            }
            else {
                cacheDirectory = null;
            }
            textureManager.loadTexture(internalResourceLocation, new DownloadTask(this.context, cacheDirectory, s, null, null));
        }
        // The location is cached even when the texture already existed, so later lookups for this
        // URL skip the checks above.
        ImageElement.textureCache.put(s, internalResourceLocation);
        return internalResourceLocation;
    }
    
    /**
     * Texture coordinates run from 0 to size/256. A 128×64 rectangle therefore samples u 0..0.5
     * and v 0..0.25 of the bound texture.
     */
    public static void drawTextured(final TessellatorImpl tessellator, final TextureManager textureManager, final ResourceLocationImpl internalResourceLocation, final double x, final double y, final double width, final double height, final float alpha) {
        textureManager.bindTexture(internalResourceLocation);
        drawTintedQuad(tessellator, x, y, 0, 0, width, height, alpha);
    }
    
    public static void drawTintedQuad(final TessellatorImpl tessellator, final double x, final double y, final int u, final int v, final double width, final double height, final float alpha) {
        // texture coordinates are given in 1/256 units
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(GL11.GL_QUADS, GlMode.vertexFormat);
        // Vertices go bottom-left, bottom-right, top-right, top-left, each with white colour and
        // the given alpha.
        buffer.pos(x + 0.0, y + height, 0.0).tex(u * 0.00390625f, (float)(v + height) * 0.00390625f).color(1.0f, 1.0f, 1.0f, alpha).endVertex();
        buffer.pos(x + width, y + height, 0.0).tex((float)(u + width) * 0.00390625f, (float)(v + height) * 0.00390625f).color(1.0f, 1.0f, 1.0f, alpha).endVertex();
        buffer.pos(x + width, y + 0.0, 0.0).tex((float)(u + width) * 0.00390625f, v * 0.00390625f).color(1.0f, 1.0f, 1.0f, alpha).endVertex();
        buffer.pos(x + 0.0, y + 0.0, 0.0).tex(u * 0.00390625f, v * 0.00390625f).color(1.0f, 1.0f, 1.0f, alpha).endVertex();
        tessellator.draw();
    }
    
    /**
     * Same geometry as drawTintedQuad but with no colour call. ButtonElement uses it for its two
     * texture halves.
     */
    public static void drawQuad(final TessellatorImpl tessellator, final double x, final double y, final int u, final int v, final double width, final double height) {
        final BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(GL11.GL_QUADS, GlMode.vertexFormat);
        buffer.pos(x + 0.0, y + height, 0.0).tex(u * 0.00390625f, (float)(v + height) * 0.00390625f).endVertex();
        buffer.pos(x + width, y + height, 0.0).tex((float)(u + width) * 0.00390625f, (float)(v + height) * 0.00390625f).endVertex();
        buffer.pos(x + width, y + 0.0, 0.0).tex((float)(u + width) * 0.00390625f, v * 0.00390625f).endVertex();
        buffer.pos(x + 0.0, y + 0.0, 0.0).tex(u * 0.00390625f, v * 0.00390625f).endVertex();
        tessellator.draw();
    }
    
    public void render(final TessellatorImpl tessellator, final TextureManager textureManager) {
        // The location is resolved on the first render and kept, so a later change to the URL in
        // imageData is not picked up.
        if (this.texture == null) {
            this.texture = this.loadTexture(textureManager, this.imageData.getUrl());
        }
        final V2 position = this.imageData.getPosition();
        final V2 dimensions = this.imageData.getDimensions();
        drawTextured(tessellator, textureManager, this.texture, position.getX(), position.getY(), dimensions.getX(), dimensions.getY(), 1.0f);
    }
    
    ImageElement(final GameClient context, final ImageDrawData imageData) {
        this.context = context;
        this.imageData = imageData;
    }
    
    static {
        hashFunction = Hashing.sha1();
        textureCache = new HashMap<String, ResourceLocationImpl>();
    }
}
