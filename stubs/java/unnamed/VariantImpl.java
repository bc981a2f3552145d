// Stand-in for the game's model variant (Variant): model, rotation, uv lock and weight.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.Variant;

public class VariantImpl implements Variant {
	public final ResourceLocationImpl modelLocation;
	public final ModelRotationImpl rotation;
	public final boolean uvLock;
	public final int weight;

	public VariantImpl(ResourceLocationImpl modelLocation, ModelRotationImpl rotation, boolean uvLock, int weight) {
		this.modelLocation = modelLocation;
		this.rotation = rotation;
		this.uvLock = uvLock;
		this.weight = weight;
	}
}
