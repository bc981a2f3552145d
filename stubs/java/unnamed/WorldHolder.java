// Stand-in for the game's entity render manager (RenderManager): the world, camera and render position it draws with.
package unnamed;

public class WorldHolder {
	public NativeWorld world;
	public CameraState camera;
	public double renderPosX;
	public double renderPosY;
	public double renderPosZ;

	public void setWorld(NativeWorld world) {
		this.world = world;
	}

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
