/*
 * Marks a reported error at one block. It reuses CuboidMarker with both corners on the error
 * point, so the outline covers a single block. It then adds lines running RAY_LENGTH units both
 * ways from the block centre along each axis, and a label carrying the error reason.
 */
package unnamed;

import java.util.Arrays;

import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

public final class ErrorMarker extends CuboidMarker implements Drawable {

  private static final V3 DOWN_OFFSET = new V3(0, -1, 0);
  private static final int RAY_LENGTH = 2000;
  private final V3 center, position;
  private final String reason;

  public ErrorMarker(GameClient renderContext, Color color, ru.cristalix.core.build.models.Error error) {
    // The tag is empty. Both corners are the same point, which gives a 1 × 1 × 1 outline once
    // CuboidMarker widens X and Z by one and sets the height to max minus min plus one.
    super(renderContext, "", color, error.getV3().clone(), error.getV3().clone());
    reason = error.getReason();
    center = error.getV3().clone().add(new V3(0.5D, 0.5D, 0.5D));
    position = error.getV3().clone();
  }

  @Override
  public void renderShape(double playerX, double playerY, double playerZ) {

    super.renderShape(playerX, playerY, playerZ);

    final TessellatorImpl tessellator = super.renderContext.tessellator;
    final BufferBuilder buffer = tessellator.getBuffer();

    // A single line loop holds all three axes: each ray pair returns to the centre before the next
    // axis starts, so the closing segment runs from the centre to the centre.
    buffer.begin(2, GlMode.POSITION);

    Drawable.setColor(this.getColor());

    { //-> Center rays on X, Y, Z coordinates
      V3 v = this.center;

      // X
      buffer.pos(v.getX() - playerX, v.getY() - playerY, v.getZ() - playerZ).endVertex();
      buffer.pos(v.getX() + RAY_LENGTH - playerX, this.center.getY() - playerY, v.getZ() - playerZ).endVertex();
      buffer.pos(v.getX() - RAY_LENGTH - playerX, this.center.getY() - playerY, v.getZ() - playerZ).endVertex();
      buffer.pos(v.getX() - playerX, v.getY() - playerY, v.getZ() - playerZ).endVertex();

      // Y
      buffer.pos(v.getX() - playerX, v.getY() + RAY_LENGTH - playerY, v.getZ() - playerZ).endVertex();
      buffer.pos(v.getX() - playerX, v.getY() - RAY_LENGTH - playerY, v.getZ() - playerZ).endVertex();
      buffer.pos(v.getX() - playerX, v.getY() - playerY, v.getZ() - playerZ).endVertex();

      // Z
      buffer.pos(v.getX() - playerX, v.getY() - playerY, v.getZ() + RAY_LENGTH - playerZ).endVertex();
      buffer.pos(v.getX() - playerX, v.getY() - playerY, v.getZ() - RAY_LENGTH - playerZ).endVertex();
      buffer.pos(v.getX() - playerX, v.getY() - playerY, v.getZ() - playerZ).endVertex();
    }

    tessellator.draw();
  }

  @Override
  public void renderLabels(double playerX, double playerY, double playerZ) {
    // The label hangs one block below the error point, with the fixed heading and the reason as
    // its two lines.
    Drawable.drawLines(super.renderContext, this.position.clone().add(DOWN_OFFSET), playerX, playerY, playerZ,
        Arrays.asList("Ошибка", reason));
  }
}
