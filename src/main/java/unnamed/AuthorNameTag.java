/*
 * Labels a single world point with the author's name: the cuboid marker is built with an empty
 * title and both corners at that point, and only the label drawing is replaced.
 */
package unnamed;

import java.util.Collections;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class AuthorNameTag extends CuboidMarker {
    private final V3 position;
    private final String name;

    public AuthorNameTag(GameClient gui, Color color, V3 from, String name) {
        super(gui, "", color, from, from);
        this.name = name;
        // Точка на 1 блок ниже исходной
        position = from.clone().midpoint(from).add(new V3(0.0, -1.0, 0.0));
    }

    @Override
    public void renderLabels(double viewerX, double viewerY, double viewerZ) {
        // A clone of the stored position is passed each frame, so the drawing call never receives
        // the stored point itself.
        Drawable.drawLines(renderContext, position.clone(), viewerX, viewerY, viewerZ, Collections.singletonList(Formatting.keyValue("Автор", name)));
    }
}
