/*
 * Collects rotation settings through chained setters and builds a RotationData from them, copying
 * the LWJGL origin into a new JOML vector and passing the axis and the result through Utils.cast.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation.Builder;
import dev.xdark.clientapi.util.EnumFacing;

import org.joml.Vector3f;

public final class BlockPartRotationBuilder implements BlockPartRotation.Builder {
  private Vector3f origin;
  private EnumFacing.Axis axis;
  private float angle;
  private boolean rescale;

  @Override
  public Builder original(org.lwjgl.util.vector.Vector3f o) {
    origin = new Vector3f(o.x, o.y, o.z);
    return this;
  }

  @Override
  public Builder axis(EnumFacing.Axis axis) {
    this.axis = axis;
    return this;
  }

  @Override
  public Builder angle(float angle) {
    this.angle = angle;
    return this;
  }

  @Override
  public Builder rescale(boolean rescale) {
    this.rescale = rescale;
    return this;
  }

  @Override
  public BlockPartRotation build() {
    // Unset fields pass through as their defaults: null origin and axis, zero angle and false
    // rescale.
    return Utils.cast(new RotationData(origin, Utils.cast(axis), angle, rescale));
  }
}
