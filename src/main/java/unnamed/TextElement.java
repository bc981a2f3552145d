/*
 * Draws a string, possibly over several lines, on a panel at a scaled and aligned position. Each
 * line is drawn twice, with and without the shadow flag and 0.1 apart in depth. Lines step down by
 * font height × scale.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import ru.cristalix.core.display.data.StringDrawData;
import ru.cristalix.core.math.V2;

public final class TextElement
{
    private final StringDrawData data;
    
    public final void render(final GameClient gameClient) {
        GlState.pushMatrix();
        final StringDrawData data = this.data;
        final int scale = data.getScale();
        // Scales of 1 or less skip the GL scale, but coordinates below are still divided by the
        // scale, so it must be non-zero.
        if (scale > 1) {
            GlState.scale(scale, scale, scale);
        }
        final V2 position = data.getPosition();
        // Positions are divided by the scale because the GL scale multiplies them back. With x 100
        // and scale 2, text is placed at 50 and appears at 100.
        int lineY = (int)position.getY();
        final int lineX = (int)position.getX();
        final String[] split;
        // String.split drops trailing empty strings, so trailing newlines add no extra lines.
        final int length = (split = data.getString().split("\n")).length;
        for (int i = 0; i < length; ++i) {
            final String s = split[i];
            GlState.depthMask(true);
            // align 0 = left, 1 = centered, anything else = right
            gameClient.fontRenderer.drawString(s, (data.getAlign() == 0) ? (lineX / scale) : ((data.getAlign() == 1) ? (lineX / scale - gameClient.fontRenderer.getStringWidth(s) / 2) : (lineX / this.data.getScale() - gameClient.fontRenderer.getStringWidth(s))), lineY / scale, Integer.MAX_VALUE, true);
            GL11.glTranslated(0.0, 0.0, -0.1);
            gameClient.fontRenderer.drawString(s, (data.getAlign() == 0) ? (lineX / scale) : ((data.getAlign() == 1) ? (lineX / scale - gameClient.fontRenderer.getStringWidth(s) / 2) : (lineX / this.data.getScale() - gameClient.fontRenderer.getStringWidth(s))), lineY / scale, Integer.MAX_VALUE, false);
            GL11.glTranslated(0.0, 0.0, 0.1);
            GlState.depthMask(false);
            // lineY is kept in unscaled units and divided on use, so integer division can shift
            // lines by up to one scaled unit.
            lineY += gameClient.fontRenderer.fontHeight * this.data.getScale();
        }
        GlState.popMatrix();
    }
    
    public TextElement(final StringDrawData stringDrawData) {
        this.data = stringDrawData;
    }
}
