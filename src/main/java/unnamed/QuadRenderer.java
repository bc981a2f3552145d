/*
 * Draws one coloured, textured quad given in display pixels by mapping it straight into clip
 * space. The matrices are pushed and reset to identity. Vertices are divided by the display size
 * to fall in 0..1, then the scale by 2 and translate by -1 stretch that to -1..1. The 180°
 * rotation about X flips y, so y grows downward from the top edge. At the end the matrices are
 * popped, culling and depth writes are turned back on and blending is turned off, whatever their
 * earlier state.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public final class QuadRenderer {

    public static void drawTexturedQuad(GameClient client, ResourceLocationImpl texture, float x, float y,
                                        float width, float height, float minU, float minV,
                                        float maxU, float maxV,
                                        float textureWidth, float textureHeight, float red, float green, float blue, float alpha) {
        GlState.shadeModel(GL11.GL_SMOOTH);
        GlHints.enable(2848);
        GlState.enableBlend();
        GlState.blendFunc(770, 771);
        GlHints.hint(3154, 4354);

        GlState.matrixMode(5889);
        GlState.pushMatrix();
        GlState.loadIdentity();
        GlState.matrixMode(5888);
        GlState.pushMatrix();
        GlState.loadIdentity();
        GlState.rotate(180.0F, 1.0F, 0.0F, 0.0F);

        GlState.disableCull();

        GlState.depthMask(false);
        TessellatorImpl tesselator = client.tessellator;

        client.getTextureManager().bindTexture(texture);
        BufferBuilder buffer = tesselator.getBuffer();
        // Vertices are only buffered here and submitted at tesselator.draw below, so the translate
        // and scale issued in between still apply to them.
        buffer.begin(GL11.GL_QUADS, GlMode.POSITION_TEX_COLOR);

        GlState.translate(-1.0F, -1.0F, 0.0F);
        GlState.scale(2.0F, 2.0F, 1.0F);

        // With displayWidth 1920 and x 480, the vertex x is 0.25, which the scale and translate
        // turn into -0.5.
        buffer.pos((x) / client.displayWidth, (y) / client.displayHeight, -0.577)
                .tex((minU) / textureWidth, (minV) / textureHeight)
                .color(red, green, blue, alpha).endVertex();
        buffer.pos((x + width) / client.displayWidth, (y) / client.displayHeight, -0.577)
                .tex((maxU) / textureWidth, (minV) / textureHeight)
                .color(red, green, blue, alpha).endVertex();
        buffer.pos((x + width) / client.displayWidth, (y + height) / client.displayHeight, -0.577)
                .tex((maxU) / textureWidth, (maxV) / textureHeight)
                .color(red, green, blue, alpha).endVertex();
        buffer.pos((x) / client.displayWidth, (y + height) / client.displayHeight, -0.577)
                .tex((minU) / textureWidth, (maxV) / textureHeight)
                .color(red, green, blue, alpha).endVertex();


        GlState.pushMatrix();
        // These parameters act on the texture bound above; they are set for this draw and replaced
        // with other fixed values once it finishes.
        GlState.glTexParameteri(GL11.GL_TEXTURE_2D, 10241, 9729);
        GlState.glTexParameteri(GL11.GL_TEXTURE_2D, 10240, 9729);
        tesselator.draw();
        GlState.glTexParameteri(GL11.GL_TEXTURE_2D, 10240, 9728);
        GlState.glTexParameteri(GL11.GL_TEXTURE_2D, 10241, 9728);
        GlState.disableBlend();
        GlState.popMatrix();

        // Every stack popped here was pushed at the start, so the pushes and pops must stay paired
        // or the caller's matrices are left changed.
        GlState.matrixMode(5889);
        GlState.popMatrix();
        GlState.matrixMode(5888);
        GlState.popMatrix();

        GlState.depthMask(true);
        GlState.enableCull();
    }

    private QuadRenderer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
