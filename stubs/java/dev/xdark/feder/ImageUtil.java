// Stand-in for the feder utility library's ImageUtil: image pixel access.
package dev.xdark.feder;

import java.awt.image.BufferedImage;

public final class ImageUtil {

    // ARGB pixels, row by row.
    public static int[] readImagePixels(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        return image.getRGB(0, 0, width, height, new int[width * height], 0, width);
    }

    private ImageUtil() {
    }
}
