// Stand-in for the game's grid of render chunks around the camera (ViewFrustum), its chunks reused in place as the
// camera moves.
package unnamed;

public class ChunkProvider2 {
	public RenderChunk[] renderChunks;
	protected final NativeWorld world;
	protected final AbstractRenderer renderer;
	protected final int countChunksX;
	protected final int countChunksY = 16;
	protected final int countChunksZ;

	public ChunkProvider2(NativeWorld world, int renderDistance, AbstractRenderer renderer, ChunkRenderer factory) {
		this.world = world;
		this.renderer = renderer;
		this.countChunksX = this.countChunksZ = renderDistance * 2 + 1;
		this.renderChunks = new RenderChunk[countChunksX * countChunksY * countChunksZ];
		for (int i = 0; i < renderChunks.length; i++) {
			renderChunks[i] = factory.create(world, renderer, i);
		}
	}

	/**
	 * Empty here, unlike the game, which deletes each render chunk's GL resources.
	 */
	public void deleteGlResources() {
	}

	public void updateChunkPositions(double viewX, double viewZ) {
		int baseX = MathHelper.floor(viewX) - 8;
		int baseZ = MathHelper.floor(viewZ) - 8;
		int size = countChunksX * 16;
		for (int x = 0; x < countChunksX; x++) {
			int blockX = baseCoordinate(baseX, size, x);
			for (int z = 0; z < countChunksZ; z++) {
				int blockZ = baseCoordinate(baseZ, size, z);
				for (int y = 0; y < countChunksY; y++) {
					renderChunks[(z * countChunksY + y) * countChunksX + x].setPosition(blockX, y * 16, blockZ);
				}
			}
		}
	}

	private static int baseCoordinate(int base, int size, int index) {
		int offset = index * 16 - base + size / 2;
		if (offset < 0) {
			offset -= size - 1;
		}
		return index * 16 - offset / size * size;
	}

	public RenderChunk getRenderChunk(BlockPos2 pos) {
		int y = Math.floorDiv(pos.getY(), 16);
		if (y < 0 || y >= countChunksY) {
			return null;
		}
		int x = Math.floorMod(Math.floorDiv(pos.getX(), 16), countChunksX);
		int z = Math.floorMod(Math.floorDiv(pos.getZ(), 16), countChunksZ);
		return renderChunks[(z * countChunksY + y) * countChunksX + x];
	}

	public void markBlocksForUpdate(int x1, int y1, int z1, int x2, int y2, int z2, boolean immediately) {
		for (int x = Math.floorDiv(x1, 16); x <= Math.floorDiv(x2, 16); x++) {
			for (int y = Math.max(Math.floorDiv(y1, 16), 0); y <= Math.min(Math.floorDiv(y2, 16), countChunksY - 1); y++) {
				for (int z = Math.floorDiv(z1, 16); z <= Math.floorDiv(z2, 16); z++) {
					// The immediately flag is ignored here; the game passes it to the chunk's
					// setNeedsUpdate.
					getRenderChunk(new BlockPos2(x * 16, y * 16, z * 16)).setNeedsUpdate();
				}
			}
		}
	}
}
