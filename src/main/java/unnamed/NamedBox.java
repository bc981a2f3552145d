/*
 * A single-point marker with a two-line label. The marker base class gets the same position for
 * both corners, and the label anchor is fixed one block below that point at construction time. The
 * base class draws the box; this class draws only the labels.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class NamedBox extends CuboidMarker {
    private final V3 labelAnchor;

    private final String name;

    public NamedBox(
            GameClient context,
            Color color,
            V3 position,
            String tag,
            String name
    ) {
        super(context, tag, color, position, position);
        this.name = name;
        // The anchor is computed once from a clone of position and stored, so each label draw
        // reads this value instead of recomputing it.
        labelAnchor = position
                .clone()
                .midpoint(position)
                .add(new V3(0, -1, 0));
    }

    @Override
    public final void renderLabels(double playerX, double playerY, double playerZ) {
        try {
            Drawable.drawLines(
                    super.renderContext,
                    labelAnchor.clone(),
                    playerX,
                    playerY,
                    playerZ,
                    Arrays.asList(
                            Formatting.keyValue("Тэг", name),
                            Formatting.keyValue("Точка", getTag())
                    )
            );
        } catch (Throwable e) {
            // Any failure while drawing is passed to the shared handler when one is set, then
            // rethrown so the caller still sees it.
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
