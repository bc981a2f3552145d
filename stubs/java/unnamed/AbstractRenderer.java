// Stand-in for the game's world renderer (RenderGlobal): the base the schematic renderer extends. Its reload sets up
// the view this client asks for (the dimension's sky, x-ray), which the F3 overlay lists.
package unnamed;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public class AbstractRenderer {
	private String view = "";

	public AbstractRenderer(GameClient client) {
	}

	public void loadRenderers() {
		Object dimension = ClientSessionController.dimensionType;
		view = "Dimension: " + (dimension == null ? DimensionUtil.OVERWORLD : dimension) + (ClientSessionController.xrayEnabled != 0 ? ", x-ray" : "");
	}

	// The F3 overlay's line on this renderer (getDebugInfoRenders).
	public String getDebugString() {
		return view;
	}

	// The entity's look direction (Entity.getLook).
	protected Vector3fc getLookVector(CameraState camera, double partialTicks) {
		float yaw = -camera.yaw * 0.017453292F - (float) Math.PI;
		float pitch = -camera.pitch * 0.017453292F;
		float horizontal = (float) -Math.cos(pitch);
		return new Vector3f((float) Math.sin(yaw) * horizontal, (float) Math.sin(pitch), (float) Math.cos(yaw) * horizontal);
	}
}
