// Stand-in for the game's view frustum (Frustum): the stand-in GL has no projection, so every box is in view.
package unnamed;

public class RenderPosition implements FrustumCheck {
	private double x;
	private double y;
	private double z;

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean isInFrustum(AxisAlignedBBImpl box) {
		return true;
	}
}
