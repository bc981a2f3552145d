package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.util.EnumFacing;

/**
 * Builds a face of a mod's model element (BlockPartFace.Builder): the side it is culled by, its tint, texture and
 * texture coordinates.
 */
public final class BlockPartFaceBuilder implements BlockPartFace.Builder {
	private EnumFacing cullFace;
	private int tintIndex = -1;
	private String texture;
	private BlockFaceUV uv;

	@Override
	public BlockPartFace.Builder cullFace(EnumFacing face) {
		cullFace = face;
		return this;
	}

	@Override
	public BlockPartFace.Builder tintIndex(int tintIndex) {
		this.tintIndex = tintIndex;
		return this;
	}

	@Override
	public BlockPartFace.Builder texture(String texture) {
		this.texture = texture;
		return this;
	}

	@Override
	public BlockPartFace.Builder uv(BlockFaceUV uv) {
		this.uv = uv;
		return this;
	}

	@Override
	public BlockPartFace build() {
		return Utils.cast(new BlockPartFaceImpl(Utils.cast(cullFace), tintIndex, texture, Utils.cast(uv)));
	}
}
