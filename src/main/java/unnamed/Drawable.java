/*
 * Defines the two drawing passes every marker supplies, plus shared helpers for them. setColor
 * turns a packed RGB colour into the GL line colour. drawLines stacks strings around a point.
 * drawText draws one string as a camera-facing billboard on a translucent dark background.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public interface Drawable {
    
    
    void renderShape(double playerX, double playerY, double playerZ);
    
    void renderLabels(double playerX, double playerY, double playerZ);
    
    static void setColor(Color color) {
        
        int colorValue = color.getColor();
        // Only the low 24 RGB bits are read and alpha is fixed at 1; for example, 0xFF8000 gives r
        // = 1.0, g = 128/255 ≈ 0.50 and b = 0.
        float r = ((colorValue & 0xFF0000) >> 16) / 255F;
        float g = ((colorValue & 0xFF00) >> 8) / 255F;
        float b = (colorValue & 0xFF) / 255F;
    
        GlState.glLineWidth(2F);
        GlState.color(r, g, b, 1.0F);
    }
    
    static void drawLines(GameClient renderContext, V3 position, double playerX, double playerY, double playerZ, List<String> lines) {
    
        int count = lines.size();
        
        if (count == 0) {
            return;
        }
        
        final float offset = 0.25F;
        // The first line starts count * 0.25 above the point and each next line sits 0.25 lower.
        // With three lines at Y 10, they land at 10.25, 10.0 and 9.75 after the 0.5 drop.
        double startY = position.getY() + ((count * offset));
        int linesCount = 0;
        int size = lines.size();
        
        for (int a = 0; a < size; a++) {
        
            String line = lines.get(a);
            Drawable.drawText(renderContext, new V3(position.getX() + 0.5D, startY - (offset * linesCount++) - 0.5D, position.getZ() + 0.5D), playerX, playerY, playerZ, line);
            
        }
    }
    
    static void drawText(GameClient renderContext, V3 position, double playerX, double playerY, double playerZ, String text) {
    
        float scale = 0.025F;
    
        final CameraState camera = renderContext.getCamera();
    
        final FontRenderer2 fontRenderer = renderContext.fontRenderer;
        double x = position.getX() + (position.getX() - position.getX());
        double y = position.getY() + (position.getY() - position.getY());
        double z = position.getZ() + (position.getZ() - position.getZ());

        // This makes the position relative to the player, matching the player-relative coordinates
        // used by the shapes.
        x -= playerX;
        y -= playerY;
        z -= playerZ;
    
        GlState.pushMatrix();
        GlState.translate(x + 0, y + 2.75, z);
        GlState.glNormal3f(0.0F, 1.0F, 0.0F);
        // Rotating by the camera yaw and pitch turns the text toward the viewer. The negative
        // scale mirrors X and Y, and 0.025 makes 40 font units span one block.
        GlState.rotate(-camera.yaw, 0.0F, 1.0F, 0.0F);
        GlState.rotate(camera.pitch, 1.0F, 0.0F, 0.0F);
        GlState.scale(-scale, -scale, scale);
        GlState.disableLighting();
        GlState.depthMask(false);
    
        GlState.enableBlend();
        GlState.tryBlendFuncSeparate(BlendSource.SRC_ALPHA, BlendDestination.ONE_MINUS_SRC_ALPHA, BlendSource.ONE, BlendDestination.ZERO);
    
        int stringWidth = fontRenderer.getStringWidth(text);
        int halfWidth = stringWidth / 2;
    
        GlState.disableTexture2D();
        final TessellatorImpl tessellator = renderContext.tessellator;
        final BufferBuilder buffer = tessellator.getBuffer();
        // A black quad at 25% alpha is drawn behind the string with textures off; it extends one
        // unit past the text on each side and runs from -1 to 8 in height.
        buffer.begin(GL11.GL_QUADS, GlMode.POSITION_COLOR);
        buffer.pos((-halfWidth - 1), -1D, 0.0D).color(0F, 0F, 0F, 1F / 4F).endVertex();
        buffer.pos((-halfWidth - 1), 8D, 0.0D).color(0F, 0F, 0F, 1F / 4F).endVertex();
        buffer.pos((halfWidth + 1), 8D, 0.0D).color(0F, 0F, 0F, 1F / 4F).endVertex();
        buffer.pos((halfWidth + 1), -1D, 0.0D).color(0F, 0F, 0F, 1F / 4F).endVertex();
        tessellator.draw();
        GlState.enableTexture2D();
        GlState.depthMask(true);
        fontRenderer.drawStringWithShadow(text, -stringWidth / 2, 0F, 0xFF000000 | Color.WHITE.getColor());
    
        // Lighting, blending and colour are reset, and the matrix is popped, so later drawing is
        // not left tinted, blended or transformed.
        GlState.enableLighting();
        GlState.disableBlend();
        GlState.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlState.popMatrix();
        
    }
    
}
