/*
 * Marks one position as a single-point cuboid and labels it with the item's name, drawn one unit
 * below that position.
 */
package unnamed;

import java.util.Collections;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;
import ru.cristalix.core.math.V3;

public final class ItemMarker extends CuboidMarker {
    
    private final V3 labelPosition;
    private final String name;
    
    public ItemMarker(GameClient renderContext, Color color, V3 position, String name) {
        // Both corners are the same position, and the base label is empty; the name is stored
        // separately for renderLabels.
        super(renderContext, "", color, position, position);
        this.name = name;
        // A position's midpoint with itself is that position, so (5, 10, 5) gives a label at (5,
        // 9, 5).
        this.labelPosition = position.clone().midpoint(position).add(new V3(0, -1, 0));
    }
    
    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        
        Drawable.drawLines(
                super.renderContext,
                this.labelPosition, playerX, playerY, playerZ, Collections.singletonList(
                        Formatting.keyValue("Предмет", this.name)
                )
        );
    }
    
    
}
