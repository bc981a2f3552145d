// Stand-in for the game's render chunk (RenderChunk): a 16-block cube of the world, compiled by counting the vertices
// of its blocks (24 a block, in the solid layer).
package unnamed;

public class RenderChunk {
	public final NativeWorld world;
	public volatile ChunkStatus compiledChunk = ChunkStatus.DUMMY;
	public AxisAlignedBBImpl boundingBox;
	private BlockPos2 position = new BlockPos2(-1, -1, -1);
	private int frameIndex = -1;
	private boolean needsUpdate = true;

	public RenderChunk(NativeWorld world, AbstractRenderer renderer) {
		this.world = world;
	}

	public void setPosition(int x, int y, int z) {
		if (x != position.x || y != position.y || z != position.z) {
			position = new BlockPos2(x, y, z);
			boundingBox = new AxisAlignedBBImpl(x, y, z, x + 16, y + 16, z + 16);
			needsUpdate = true;
		}
	}

	public BlockCoords getCoords() {
		return position;
	}

	public ChunkStatus getCompiledChunk() {
		return compiledChunk;
	}

	public boolean setFrameIndex(int frameIndex) {
		if (this.frameIndex == frameIndex) {
			return false;
		}
		this.frameIndex = frameIndex;
		return true;
	}

	public BlockPos2 getNeighborPosition(EnumFacing2 facing) {
		return position.add(facing.getXOffset() * 16, facing.getYOffset() * 16, facing.getZOffset() * 16);
	}

	public void setNeedsUpdate() {
		needsUpdate = true;
	}

	public boolean needsUpdate() {
		return needsUpdate;
	}

	public void clearNeedsUpdate() {
		needsUpdate = false;
	}

	public void renderFrame(float x, float y, float z, CompileTask task) {
		ChunkStatus status = new ChunkStatus();
		ChunkBuildInfo visibility = new ChunkBuildInfo();
		visibility.setDirty(true);
		status.setSettings(visibility);
		ChunkNode region = createChildNode(world, position.add(-1, -1, -1), position.add(16, 16, 16), 1);
		if (!region.isEmpty()) {
			for (BlockPos2 pos : BlockPos2.allInBox(position, position.add(15, 15, 15))) {
				if (region.getBlockState(pos).getBlock() != BlockRegistration.EMPTY) {
					status.addVertices(BlockRenderLayer2.SOLID, 24);
				}
			}
		}
		task.getLock().lock();
		try {
			if (task.getState() == CompileState.COMPILING) {
				task.setChunkStatus(status);
			}
		} finally {
			task.getLock().unlock();
		}
	}

	protected ChunkNode createChildNode(NativeWorld world, BlockPos2 from, BlockPos2 to, int subtract) {
		return new ChunkNode(world, from, to, subtract);
	}
}
