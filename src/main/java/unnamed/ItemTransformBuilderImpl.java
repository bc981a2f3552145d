package unnamed;

import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;

import org.joml.Vector3f;

/**
 * Builds an item transform of a mod's model (ItemTransformVec3f.Builder): rotation, translation and scale, none
 * by default.
 */
public final class ItemTransformBuilderImpl implements ItemTransformVec3f.Builder {
	private Vector3f rotation = new Vector3f();
	private Vector3f translation = new Vector3f();
	private Vector3f scale = new Vector3f(1.0F, 1.0F, 1.0F);

	@Override
	public ItemTransformVec3f.Builder rotation(org.lwjgl.util.vector.Vector3f rotation) {
		this.rotation = new Vector3f(rotation.x, rotation.y, rotation.z);
		return this;
	}

	@Override
	public ItemTransformVec3f.Builder translation(org.lwjgl.util.vector.Vector3f translation) {
		this.translation = new Vector3f(translation.x, translation.y, translation.z);
		return this;
	}

	@Override
	public ItemTransformVec3f.Builder scale(org.lwjgl.util.vector.Vector3f scale) {
		this.scale = new Vector3f(scale.x, scale.y, scale.z);
		return this;
	}

	@Override
	public ItemTransformVec3f build() {
		return Utils.cast(new ItemTransformImpl(rotation, translation, scale));
	}
}
