// Stand-in for the game's world renderer (RenderGlobal): the base the schematic renderer extends.
package unnamed;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public class AbstractRenderer {
	public AbstractRenderer(GameClient client) {
	}

	public void loadRenderers() {
	}

	// The entity's look direction (Entity.getLook).
	protected Vector3fc getLookVector(CameraState camera, double partialTicks) {
		float yaw = -camera.yaw * 0.017453292F - (float) Math.PI;
		float pitch = -camera.pitch * 0.017453292F;
		float horizontal = (float) -Math.cos(pitch);
		return new Vector3f((float) Math.sin(yaw) * horizontal, (float) Math.sin(pitch), (float) Math.cos(yaw) * horizontal);
	}
}
