// Stand-in for the game's texture uploads (TextureUtil) under its other name here.
package unnamed;

public class TextureHelper extends GlStateHelper {
}
