/*
 * Draws a sphere region as wire rings, three axis lines through the centre, and a line to the
 * radius point, then labels the centre and the radius point. renderShape translates to the centre
 * and calls the three ring helpers, which emit offsets relative to that translation. It then draws
 * the axes and the radius line in player-relative coordinates. Rings are skipped for radius 50 and
 * above, while the axes and the radius line are always drawn. Every method reports failures to the
 * global handler, if one is set, and rethrows them.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.function.Consumer;

import ru.cristalix.core.build.models.Sphere;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class SphereRenderer extends Sphere implements Drawable {
    private static final V3
            DOWN_OFFSET = new V3(0, -1, 0),
            CENTER_OFFSET = new V3(0.5, 0.5, 0.5);

    /**
     * Formats the radius with at most two decimal places and no trailing zeros: 3.14159 gives
     * "3.14" and 5.0 gives "5".
     */
    private static final DecimalFormat RADIUS_FORMAT = new DecimalFormat("#.##");

    private final GameClient context;

    public SphereRenderer(
            GameClient context,
            Color color,
            V3 centre,
            V3 radiusVector,
            String tag
    ) {
        super(tag, color, centre, radiusVector);
        this.context = context;
        // normalize runs once at construction, so getCentre, getRadius and getRadiusVector read
        // the normalized sphere when drawing.
        super.normalize();
    }

    @Override
    public void renderShape(double playerX, double playerY, double playerZ) {
        try {
            V3 centre = getCentre();
            double radius = getRadius();
            Color colour = getColour();

            // Only render circles if sphere radius is smaller than 50 blocks.
            if (radius < 50) {
                // pushMatrix plus the translation to the centre let the ring helpers emit offsets
                // around 0, 0, 0. popMatrix restores the previous transform before the axes, which
                // subtract the player position themselves.
                GlState.pushMatrix();
                GlState.translate(
                        centre.getX() - playerX,
                        centre.getY() - playerY,
                        centre.getZ() - playerZ
                );

                Drawable.setColor(colour);
                drawLatitudeRings();
                drawSagittalRings();
                drawTransverseRings();

                GlState.popMatrix();
            }

            TessellatorImpl tessellator = context.tessellator;
            BufferBuilder worldBuffer = tessellator.getBuffer();
            // The axes form one batch of 10 vertices that returns to the centre between axes: C,
            // C+rX, C−rX, C, C+rY, C−rY, C, C+rZ, C−rZ, C. With centre (0, 64, 0) and radius 3,
            // the X part runs from (3, 64, 0) to (−3, 64, 0) before going back to the centre.
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(colour);

            // X axis
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() + radius - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - radius - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();

            // Y axis
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() + radius - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - radius - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();

            // Z axis
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() + radius - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - radius - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();

            // The axes batch is flushed first, so the radius line begins a separate batch that
            // shares no vertices with the axes.
            tessellator.draw();

            // Draw radius indicator
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(colour);
            // The radius point is shifted half a block on each axis before the line to the centre
            // is drawn; the centre itself is used unshifted.
            V3 radiusEnd = getRadiusVector().clone().add(CENTER_OFFSET);
            worldBuffer
                    .pos(
                            radiusEnd.getX() - playerX,
                            radiusEnd.getY() - playerY,
                            radiusEnd.getZ() - playerZ
                    )
                    .endVertex();
            worldBuffer
                    .pos(
                            centre.getX() - playerX,
                            centre.getY() - playerY,
                            centre.getZ() - playerZ
                    )
                    .endVertex();

            tessellator.draw();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        try {
            // The tag and radius lines are built once and shared by both labels.
            String tagLine = Formatting.keyValue("Тег", getTag());
            String radiusLine = Formatting.keyValue("Радиус", RADIUS_FORMAT.format(getRadius()));
            Drawable.drawLines(
                    context,
                    getCentre().clone().add(DOWN_OFFSET),
                    playerX,
                    playerY,
                    playerZ,
                    Arrays.asList(
                            Formatting.keyValue("Сфера", "Центр"),
                            tagLine,
                            radiusLine
                    )
            );
            // The second label sits one block below the radius point, without the half-block shift
            // used for the radius line.
            Drawable.drawLines(
                    context,
                    getRadiusVector().clone().add(DOWN_OFFSET),
                    playerX,
                    playerY,
                    playerZ,
                    Arrays.asList(
                            Formatting.keyValue("Сфера", "Граница"),
                            tagLine,
                            radiusLine
                    )
            );
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * Emits horizontal rings at each whole-block height from −floor(radius) to floor(radius), each
     * in its own begin/draw batch, plus an equator ring at y = 0.
     */
    private void drawLatitudeRings() {
        try {
            TessellatorImpl tessellator = context.tessellator;
            BufferBuilder worldBuffer = tessellator.getBuffer();

            Color colour = getColour();
            double radius = getRadius();
            // Example: radius 2.5 gives bound 2 and rings at heights −2 to 2, five in all. Any
            // radius below 1 gives only height 0.
            int bound = (int) Math.floor(radius);

            /*
             * Draw latitude lines, one ring per block of height.
             */
            for (int tile = -bound; tile <= bound; tile++) {
                worldBuffer.begin(2, GlMode.POSITION);
                Drawable.setColor(colour);

                // Segments 0 to 40 inclusive give 41 vertices; the last one, at angle 2π, lands on
                // the first, so each circle ends where it began.
                for (int segment = 0; segment <= 40; segment++) {
                    double segmentAngle = segment * 2 * Math.PI / 40.0;
                    // cos(asin(t/r)) scales the ring to the sphere's width at height t. For radius
                    // 2.5 and tile 2, cos(asin(0.8)) = 0.6, giving a ring of radius 1.5. When the
                    // tile equals the radius exactly, the ring shrinks to a point.
                    double heightRatio = Math.cos(Math.asin(tile / radius));

                    worldBuffer
                            .pos(
                                    radius * Math.cos(segmentAngle) * heightRatio,
                                    tile,
                                    radius * Math.sin(segmentAngle) * heightRatio
                            )
                            .endVertex();
                }

                tessellator.draw();
            }

            /*
             * Draw the equator ring.
             */
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(colour);

            for (int segment = 0; segment <= 40; segment++) {
                double segmentAngle = segment * 2 * Math.PI / 40.0;

                worldBuffer.pos(
                        radius * Math.cos(segmentAngle),
                        0,
                        radius * Math.sin(segmentAngle)
                ).endVertex();
            }

            tessellator.draw();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * Same scheme as the latitude rings, but the rings stand at each whole-block X and lie in the
     * YZ plane, plus a central ring at x = 0.
     */
    private void drawSagittalRings() {
        try {
            TessellatorImpl tessellator = context.tessellator;
            BufferBuilder worldBuffer = tessellator.getBuffer();

            Color colour = getColour();
            double radius = getRadius();
            int bound = (int) Math.floor(radius);

            /*
             * Draw rings across the X axis.
             */
            for (int tile = -bound; tile <= bound; tile++) {
                worldBuffer.begin(2, GlMode.POSITION);
                Drawable.setColor(colour);

                for (int segment = 0; segment <= 40; segment++) {
                    double segmentAngle = segment * 2 * Math.PI / 40.0;
                    // sin(acos(t/r)) equals cos(asin(t/r)); both are sqrt(1 − (t/r)²), so the ring
                    // sizes match the latitude rings.
                    double heightRatio = Math.sin(Math.acos(tile / radius));

                    worldBuffer
                            .pos(
                                    tile,
                                    radius * Math.cos(segmentAngle) * heightRatio,
                                    radius * Math.sin(segmentAngle) * heightRatio
                            )
                            .endVertex();
                }

                tessellator.draw();
            }

            /*
             * Draw the central ring in the YZ plane.
             */
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(colour);

            for (int segment = 0; segment <= 40; segment++) {
                double segmentAngle = segment * 2 * Math.PI / 40.0;

                worldBuffer.pos(
                        0,
                        radius * Math.cos(segmentAngle),
                        radius * Math.sin(segmentAngle)
                ).endVertex();
            }

            tessellator.draw();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    /**
     * Rings at each whole-block Z, lying in the XY plane, plus a central ring at z = 0. X takes
     * sin and Y takes cos, so each ring starts at its top instead of its X side but traces the
     * same circle.
     */
    private void drawTransverseRings() {
        try {
            TessellatorImpl tessellator = context.tessellator;
            BufferBuilder worldBuffer = tessellator.getBuffer();

            Color colour = getColour();
            double radius = getRadius();
            // Each helper issues 2·floor(radius)+1 ring batches plus the central ring. For
            // example, radius 49 gives 100 batches of 41 vertices per helper, and the radius < 50
            // check in renderShape keeps it from going higher.
            int bound = (int) Math.floor(radius);

            /*
             * Draw transverse lines across the Z axis.
             */
            for (int tile = -bound; tile <= bound; tile++) {
                worldBuffer.begin(2, GlMode.POSITION);
                Drawable.setColor(colour);

                for (int segment = 0; segment <= 40; segment++) {
                    double segmentAngle = segment * 2 * Math.PI / 40.0;
                    double heightRatio = Math.sin(Math.acos(tile / radius));

                    worldBuffer
                            .pos(
                                    radius * Math.sin(segmentAngle) * heightRatio,
                                    radius * Math.cos(segmentAngle) * heightRatio,
                                    tile
                            )
                            .endVertex();
                }

                tessellator.draw();
            }

            /*
             * Draw the central ring in the XY plane.
             */
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(colour);

            for (int segment = 0; segment <= 40; segment++) {
                double segmentAngle = segment * 2 * Math.PI / 40.0;

                worldBuffer.pos(
                        radius * Math.cos(segmentAngle),
                        radius * Math.sin(segmentAngle),
                        0
                ).endVertex();
            }

            tessellator.draw();
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
