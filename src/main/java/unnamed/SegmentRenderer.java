/*
 * A box marker spanning two points, labelled at three places: a centre point and the two corners A
 * and B. Each label sits one block below its point and carries the tag. The marker base class
 * builds the box from A and B. The centre comes from the caller and is not derived from A and B
 * here. Drawing failures go to the global handler, if one is set, and are rethrown.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class SegmentRenderer extends CuboidMarker {
    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);

    private final V3
            pointA,
            pointB,
            centre;

    public SegmentRenderer(
            GameClient context,
            Color color,
            V3 pointA,
            V3 pointB,
            V3 centre,
            String tag
    ) {
        super(context, tag, color, pointA, pointB);
        // The three points are stored as the caller's objects without cloning. Labels always call
        // add on a clone, so drawing never applies add to these fields.
        this.pointA = pointA;
        this.pointB = pointB;
        this.centre = centre;
    }

    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        try {
            // Labels are drawn in the order centre, A, B. If one of them throws, the later ones
            // are skipped for that call.
            Drawable.drawLines(
                    super.renderContext,
                    centre.clone().add(DOWN_OFFSET),
                    playerX,
                    playerY,
                    playerZ,
                    Arrays.asList(
                            Formatting.keyValue("Схематик", "Центр"),
                            Formatting.keyValue("Тег", getTag())
                    )
            );
            Drawable.drawLines(
                    super.renderContext,
                    pointA.clone().add(DOWN_OFFSET),
                    playerX,
                    playerY,
                    playerZ,
                    Arrays.asList(
                            Formatting.keyValue("Схематик", "A"),
                            Formatting.keyValue("Тег", getTag())
                    )
            );
            Drawable.drawLines(
                    super.renderContext,
                    pointB.clone().add(DOWN_OFFSET),
                    playerX,
                    playerY,
                    playerZ,
                    Arrays.asList(
                            Formatting.keyValue("Схематик", "B"),
                            Formatting.keyValue("Тег", getTag())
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
}
