/*
 * Draws a path from the Path base class's vertex list and numbers each vertex with a label.
 * renderShape emits every vertex forward at ground level, then walks back and emits a top, bottom,
 * top triple at each vertex, using getPathHeight as the height. renderLabels puts a 1-based index
 * one block below each vertex. Both methods report any failure to the global handler, if one is
 * set, and then rethrow it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import ru.cristalix.core.build.models.Path;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class PathRenderer extends Path implements Drawable {
    private static final V3 DOWN_OFFSET = new V3(0, -1 ,0);

    private final GameClient context;

    public PathRenderer(GameClient context, Color colour, List<V3> vertices) {
        super(vertices, colour, 1);
        this.context = context;
    }

    @Override
    public void renderShape(double playerX, double playerY, double playerZ) {
        try {
            TessellatorImpl tessellator = context.tessellator;
            BufferBuilder worldBuffer = tessellator.getBuffer();
            worldBuffer.begin(2, GlMode.POSITION);
            Drawable.setColor(getColour());

            List<V3> vertices = getVertices();
            int total = vertices.size();
            // Each vertex is moved to the centre of its block column (+0.5 on X and Z) and made
            // relative to the player position passed in.
            for (int i = 0; i < total; i++) {
                V3 vertex = vertices.get(i);
                worldBuffer.pos(
                        vertex.getX() + 0.5 - playerX,
                        vertex.getY() - playerY,
                        vertex.getZ() + 0.5 - playerZ
                ).endVertex();
            }

            double height = getPathHeight();
            // Walking backwards from the last vertex, each vertex gets top, bottom, top. For
            // vertices A, B the full buffer is A0, B0, Bt, B0, Bt, At, A0, At, which is 8
            // vertices. An empty list adds nothing between begin and draw.
            for (int i = vertices.size() - 1; i >= 0; i--) {
                V3 vertex = vertices.get(i);
                worldBuffer.pos(
                        vertex.getX() + 0.5 - playerX,
                        vertex.getY() - playerY + height,
                        vertex.getZ() + 0.5 - playerZ
                ).endVertex();

                worldBuffer.pos(
                        vertex.getX() + 0.5 - playerX,
                        vertex.getY() - playerY,
                        vertex.getZ() + 0.5 - playerZ
                ).endVertex();

                worldBuffer.pos(
                        vertex.getX() + 0.5 - playerX,
                        vertex.getY() - playerY + height,
                        vertex.getZ() + 0.5 - playerZ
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

    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        try {
            List<V3> vertices = getVertices();
            int total = vertices.size();
            for (int i = 0; i < total; i++) {
                V3 vertex = vertices.get(i);
                Drawable.drawLines(
                        context,
                        vertex.clone().add(DOWN_OFFSET),
                        playerX,
                        playerY,
                        playerZ,
                        Collections.singletonList(
                                Formatting.keyValue(
                                        "Путь",
                                        NumberFormatter.format(i + 1)
                                )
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
}
