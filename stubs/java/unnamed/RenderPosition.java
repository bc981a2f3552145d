// Stand-in for the game's view frustum (Frustum): the stand-in GL has no projection, so every box is in view.
package unnamed;

public class RenderPosition implements FrustumCheck {
	public void setPosition(double x, double y, double z) {
	}

	@Override
	public boolean isInFrustum(AxisAlignedBBImpl box) {
		return true;
	}
}
