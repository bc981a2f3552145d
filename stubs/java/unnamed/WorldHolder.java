// Stand-in for the game's entity render manager (RenderManager): the world, camera and render position it draws with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldHolder {
	public NativeWorld world;
	public CameraState camera;
	public double renderPosX;
	public double renderPosY;
	public double renderPosZ;

	public final Map<Class<?>, Object> renderers = new HashMap<>();

	public void registerRenderer(Class<?> entityClass, Object renderer) {
		renderers.put(entityClass, renderer);
	}

	public void setWorld(NativeWorld world) {
		this.world = world;
	}

	/**
	 * pointedEntity and partialTicks are ignored, unlike in the game's RenderManager.
	 */
	public void prepare(NativeWorld world, CameraState camera, CameraState pointedEntity, float partialTicks) {
		this.world = world;
		this.camera = camera;
	}

	public void setRenderPosition(double x, double y, double z) {
		this.renderPosX = x;
		this.renderPosY = y;
		this.renderPosZ = z;
	}
}
