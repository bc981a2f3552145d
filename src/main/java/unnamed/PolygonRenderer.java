/*
 * Draws a polygon region as a wire outline between its minimum and maximum heights, and labels
 * each vertex with its 1-based index and the polygon tag. The constructor normalizes the base
 * Polygon, then copies the vertex map values into a list. The normalize override refills that
 * list, so renderShape and renderLabels read vertices that match the map after each normalize.
 * renderShape emits the floor outline at miny and then a bottom and top pair at every vertex. Any
 * failure goes to the global handler, if one is set, and is rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

import ru.cristalix.core.build.models.Polygon;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class PolygonRenderer extends Polygon implements Drawable {
    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);

    private final GameClient context;

    /**
     * The polygon's vertices in key order, kept in step with the vertex map
     * by {@link #normalize()}.
     */
    private final List<V3> vertices;

    public PolygonRenderer(
            GameClient context,
            String tag,
            Color colour,
            TreeMap<Integer, V3> vertices
    ) {
        super(tag, colour, vertices);
        this.context = context;
        // super.normalize() is called instead of normalize() because the override clears the
        // vertices field, which is still null here. The list is filled only after normalization.
        super.normalize();
        this.vertices = new ArrayList<>(getVertices().values());
    }

    @Override
    public void renderShape(double playerX, double playerY, double playerZ) {
        try {
            TessellatorImpl tessellator = context.tessellator;
            BufferBuilder worldBuffer = tessellator.getBuffer();
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(getColor());

            // An empty vertex list reaches the get(0) below, which throws
            // IndexOutOfBoundsException; that exception is passed to the handler and rethrown.
            List<V3> vertices = this.vertices;

            // Cache coordinates boundaries.
            double miny = getMiny();
            double maxy = getMaxy();

            // Draw horizontal edges.
            int total = vertices.size();
            for (int i = 0; i < total; i++) {
                V3 vertex = vertices.get(i);
                // Only X and Z come from each vertex; the floor is emitted flat at miny whatever
                // the vertex's own Y.
                worldBuffer.pos(
                        vertex.getX() + 0.5 - playerX,
                        miny - playerY,
                        vertex.getZ() + 0.5 - playerZ
                ).endVertex();
            }

            // Draw vertical edges.
            V3 vertex = vertices.get(0);
            double x = vertex.getX();
            double z = vertex.getZ();
            // The first vertex gets bottom, top, bottom, top before the backward loop. Its
            // vertical edge therefore uses miny and maxy, not its own Y.
            worldBuffer.pos(x + 0.5 - playerX, miny - playerY, z + 0.5 - playerZ).endVertex();
            worldBuffer.pos(x + 0.5 - playerX, maxy - playerY, z + 0.5 - playerZ).endVertex();
            worldBuffer.pos(x + 0.5 - playerX, miny - playerY, z + 0.5 - playerZ).endVertex();
            worldBuffer.pos(x + 0.5 - playerX, maxy - playerY, z + 0.5 - playerZ).endVertex();
            // Trace for a triangle v1, v2, v3: v1b v2b v3b, then v1b v1t v1b v1t, then v3t v3b
            // v3t, v2t v2b v2t, v1t v1b v1t. That is 16 vertices in one batch.
            for (int i = vertices.size() - 1; i >= 0; i--) {
                vertex = vertices.get(i);
                x = vertex.getX();
                z = vertex.getZ();
                worldBuffer.pos(x + 0.5 - playerX, maxy - playerY, z + 0.5 - playerZ).endVertex();
                worldBuffer.pos(x + 0.5 - playerX, miny - playerY, z + 0.5 - playerZ).endVertex();
                worldBuffer.pos(x + 0.5 - playerX, maxy - playerY, z + 0.5 - playerZ).endVertex();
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

    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        try {
            List<V3> vertices = this.vertices;

            // Draw labels.
            int total = vertices.size();
            for (int i = 0; i < total; i++) {
                V3 vertex = vertices.get(i);

                // Each label sits one block below a clone of its vertex, so neither the stored
                // vertex nor DOWN_OFFSET is changed by add. The first line holds the 1-based index
                // and the second repeats the tag.
                Drawable.drawLines(
                        context,
                        vertex.clone().add(DOWN_OFFSET),
                        playerX,
                        playerY,
                        playerZ,
                        Arrays.asList(
                                Formatting.keyValue(
                                        "Полигон",
                                        NumberFormatter.format(i + 1)
                                ),
                                Formatting.keyValue("Тег", getTag())
                        )
                );
            }
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    public void normalize() {
        try {
            // Keep the vertex list in step with the normalized vertex map.
            super.normalize();
            // The list is cleared and refilled in place because the field is final. It is rebuilt
            // after super.normalize(), so it follows the normalized map in key order.
            vertices.clear();
            vertices.addAll(getVertices().values());
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
