/*
 * Draws a cylinder marker centred on the block at the first point. When the radius is under 50 it
 * draws a horizontal ring at the bottom and the top levels. It always draws three axis lines
 * through the centre, each reaching the radius on both sides, and a line from the centre to the
 * radius vector. originX/Y/Z hold the block centre used for drawing, while origin keeps the
 * unshifted point used for the label. Every coordinate is sent relative to the player position
 * passed in for that frame, and the centre and border labels go through Drawable.drawLines.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

import ru.cristalix.core.build.models.Cylinder;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class CylinderMarker extends Cylinder implements Drawable {
    
    private static final V3 HALF_OFFSET = new V3(0.5, 0.5, 0.5);
    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);
    /**
     * The pattern '#.##' prints at most two decimals and drops trailing zeros, so 3.14159 becomes
     * 3.14 and 2.0 becomes 2.
     */
    private static final DecimalFormat radiusFormat = new DecimalFormat("#.##");
    
    private final double
            originX,
            originY,
            originZ;
    private final V3 origin;
    
    private final GameClient renderContext;
    
    public CylinderMarker(GameClient renderContext, Color color, V3 a, V3 b, String tag) {
        super(tag, color, a, b);
        this.renderContext = renderContext;
        // Adding 0.5 moves the integer block corner to the block's centre; for example, a = (10,
        // 64, -3) gives (10.5, 64.5, -2.5).
        this.originX = a.getX() + 0.5D;
        this.originY = a.getY() + 0.5D;
        this.originZ = a.getZ() + 0.5D;
        this.origin = a.clone();
        
        // origin and originX/Y/Z are taken from a before normalize runs, so they keep the point
        // passed to the constructor.
        super.normalize();
    }
    
    @Override
    public void renderShape(double playerX, double playerY, double playerZ) {
        
        if (this.getRadius() < 50) {
            
            GlState.pushMatrix();
            // The ring is drawn in a frame translated to the centre, so renderRing gives
            // coordinates relative to it. popMatrix restores the frame before the absolute lines
            // below.
            GlState.translate(this.originX - playerX, this.originY - playerY, this
                    .originZ - playerZ);
            Drawable.setColor(this.getColour());
            this.renderRing(playerX, playerY, playerZ);
            GlState.popMatrix();
        }
        
        { // X, Y, Z lines
            final TessellatorImpl tessellator = this.renderContext.tessellator;
            final BufferBuilder buffer = tessellator.getBuffer();
    
            // Mode 2 is GL_LINE_LOOP, so each axis is traced from the centre to +radius, then to
            // -radius, then back to the centre, and the loop closes on the first vertex.
            buffer.begin(2, GlMode.POSITION);
            Drawable.setColor(this.getColour());
    
            V3 a = new V3(this.originX, this.originY, this.originZ);
            double radius = this.getRadius();
    
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() + radius - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() - radius - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() + radius - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() - radius - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() + radius - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() - radius - playerZ).endVertex();
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            tessellator.draw();
    
        }
        
        { // Draw radius-vector
            final TessellatorImpl tessellator = this.renderContext.tessellator;
            final BufferBuilder buffer = tessellator.getBuffer();
            
            buffer.begin(2, GlMode.POSITION);
            Drawable.setColor(this.getColour());
            // HALF_OFFSET moves the radius-vector point to its block centre, matching how the
            // origin was shifted.
            V3 a = this.getRadiusVector().clone().add(HALF_OFFSET);
            
            buffer.pos(a.getX() - playerX, a.getY() - playerY, a.getZ() - playerZ).endVertex();
            buffer.pos(originX - playerX, originY - playerY, originZ - playerZ).endVertex();
            
            tessellator.draw();
        }
    }
    
    @Override
    public final void renderLabels(double playerX, double playerY, double playerZ) {
        
        { // CENTER
            Drawable.drawLines(
                    renderContext,
                    this.origin.clone().add(DOWN_OFFSET), playerX, playerY, playerZ, Arrays.asList(
                            Formatting.keyValue("Цилиндр", "Центр"),
                            Formatting.keyValue("Тег", this.getTag()),
                            Formatting.keyValue("Радиус", radiusFormat.format(this.getRadius()))
                    )
            );
        }
        
        { // BORDER
    
            Drawable.drawLines(
                    renderContext,
                    this.getRadiusVector().clone().add(DOWN_OFFSET), playerX, playerY, playerZ, Arrays.asList(
                            Formatting.keyValue("Цилиндр", "Граница"),
                            Formatting.keyValue("Тег", this.getTag()),
                            Formatting.keyValue("Радиус", radiusFormat.format(this.getRadius()))
                    )
            );
            
        }
    }
    
    private void renderRing(double playerX, double playerY, double playerZ) {
        
        final TessellatorImpl tessellator = renderContext.tessellator;
        final BufferBuilder buffer = tessellator.getBuffer();
        
        
        // x and z stay 0, and y is taken minus originY, because the caller has already translated
        // the matrix to the centre.
        double x = 0;
        double z = 0;
        double pi2 = Math.PI * 2;
        
        // There are two rings, half a block below the lowest Y and half a block above the highest,
        // so a one-level cylinder at Y 64 gets rings at 63.5 and 64.5.
        for (double y : new double[]{
                this.getMiny() - 0.5,
                this.getMaxy() - 0.5 + 1
        }) {
            
            Drawable.setColor(this.getColour());
            buffer.begin(2, GlMode.POSITION);
            Drawable.setColor(this.getColour());
            
            // The bound i <= 75 gives 76 vertices, and the last one, at angle 2π, lands on the
            // first, so the circle comes back to its start.
            for (int i = 0, countPoints = 75; i <= countPoints; i++) {
                
                double angle = pi2 * i / countPoints;
                buffer.pos(
                        x + this.getRadius() * Math.cos(angle),
                        y - this.originY,
                        z + this.getRadius() * Math.sin(angle)
                ).endVertex();
            }
            
            tessellator.draw();
        }
    }
    
}
