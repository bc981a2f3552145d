/*
 * A spawn marker whose box runs from the origin to one block above it. It is labelled at the
 * origin with the name of its colour, and its tag is empty. Label failures go to the global
 * handler, if one is set, and are rethrown.
 */
package unnamed;

import java.util.Collections;
import java.util.function.Consumer;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class SpawnRenderer extends CuboidMarker {
    private final V3 origin;

    public SpawnRenderer(
            GameClient context,
            Color color,
            V3 origin
    ) {
        // add is applied to a clone, not to the origin argument, and the field keeps its own
        // clone.
        super(context, "", color, origin, origin.clone().add(new V3(0, 1, 0)));
        this.origin = origin.clone();
    }

    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        try {
            // Unlike the other markers, the label is placed at the origin itself with no downward
            // offset.
            Drawable.drawLines(
                    super.renderContext,
                    origin,
                    playerX,
                    playerY,
                    playerZ,
                    Collections.singletonList(Formatting.keyValue("Спавн", getColor().name()))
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
