/*
 * Draws an axis-aligned box as a marker. The constructor shifts both corners by half a unit on X
 * and Z, lets Box normalize them, and builds a PathRenderer outline from the resulting min and
 * max. renderShape hands the drawing to that renderer, and renderLabels tags each corner.
 * normalize rebuilds the same outline so it follows later changes to the box.
 */
package unnamed;

import dev.xdark.feder.collection.CompactIterables;

import java.util.Arrays;
import java.util.List;

import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public class CuboidMarker extends Box implements Drawable {
    
    private static final V3 DOWN_OFFSET = new V3(0, -1, 0);
    
    private final PathRenderer path;
    protected final GameClient renderContext;
    
    public CuboidMarker(GameClient renderContext, String tag, Color color, V3 point1, V3 point2) {
        super(tag, color,
                point1.clone().add(new V3(-0.5F, 0F, -0.5F)),
                point2.clone().add(new V3(-0.5F, 0F, -0.5F))
        );
        this.renderContext = renderContext;
        // This calls the Box version directly because the override below reads this.path, which is
        // still null at this point.
        super.normalize();
        
        // Path нужно остаться в единственном экземпляре, поэтому копируем содержимое, оно будет изменяться
        // в дальнейшем при помощи normalize();
        V3 a = this.getMin().clone();
        // The max corner is widened by one on X and Z so the outline encloses the far block; for
        // example, min (9.5, 64, 9.5) and max (11.5, 66, 11.5) give b = (12.5, 66, 12.5).
        V3 b = this.getMax().clone().add(new V3(1, 0, 1));
        
        this.path = new PathRenderer(
                renderContext, color, CompactIterables.newArrayList(new V3[]{
                new V3(a.getX(), a.getY(), a.getZ()),
                new V3(a.getX(), a.getY(), b.getZ()),
                new V3(b.getX(), a.getY(), b.getZ()),
                new V3(b.getX(), a.getY(), a.getZ()),
                new V3(a.getX(), a.getY(), a.getZ())
        }));
        // The height counts both end layers, so the example above gives 66 - 64 + 1 = 3, and a box
        // whose two Y values are equal still gets a height of 1.
        this.path.setPathHeight(b.getY() - a.getY() + 1);
    }
    
    @Override
    public void renderShape(double playerX, double playerY, double playerZ) {
        path.renderShape(playerX, playerY, playerZ);
    }
    
    @Override
    public void renderLabels(double playerX, double playerY, double playerZ) {
        Drawable.drawLines(renderContext, this.getA().clone().add(DOWN_OFFSET), playerX, playerY, playerZ, Arrays.asList(
                "Кубоид", "A"
        ));
        
        Drawable.drawLines(renderContext, this.getB().clone().add(DOWN_OFFSET), playerX, playerY, playerZ, Arrays.asList(
                "Кубоид", "B"
        ));
        
        
    }
    
    @Override
    public void normalize() {
        super.normalize();
        
        V3 a = this.getMin();
        V3 b = this.getMax().clone().add(new V3(1, 0, 1));
        
        PathRenderer r = this.path;
        
        List<V3> vertices = r.getVertices();
        // The renderer's own vertex list is refilled in place, so the one PathRenderer keeps
        // drawing a closed five-vertex rectangle at the min Y level.
        vertices.clear();
        vertices.addAll(Arrays.asList(
                new V3(a.getX(), a.getY(), a.getZ()),
                new V3(a.getX(), a.getY(), b.getZ()),
                new V3(b.getX(), a.getY(), b.getZ()),
                new V3(b.getX(), a.getY(), a.getZ()),
                new V3(a.getX(), a.getY(), a.getZ())
        ));
        r.setPathHeight(b.getY() - a.getY() + 1);
    }
    
    
}
