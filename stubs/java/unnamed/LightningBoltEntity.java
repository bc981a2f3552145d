// Stand-in for the game's lightning bolt entity (EntityLightningBolt).
package unnamed;

public class LightningBoltEntity extends CameraState {

	public LightningBoltEntity(NativeWorld world) {
		super(world);
	}
}
