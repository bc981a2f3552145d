// Stand-in for the game's compiled render chunk (CompiledChunk): the vertices compiled per layer and the tile entities.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ChunkStatus {
	public static final ChunkStatus DUMMY = new ChunkStatus();
	private final Map<BlockRenderLayer2, Integer> vertices = new EnumMap<>(BlockRenderLayer2.class);
	private final List<BlockEntity> blockEntities = new ArrayList<>();
	private ChunkBuildInfo settings = new ChunkBuildInfo();

	public void setSettings(ChunkBuildInfo settings) {
		this.settings = settings;
	}

	public void addVertices(BlockRenderLayer2 layer, int count) {
		vertices.merge(layer, count, Integer::sum);
	}

	public int getVertexCount(BlockRenderLayer2 layer) {
		return vertices.getOrDefault(layer, 0);
	}

	public boolean isEmpty() {
		return vertices.isEmpty();
	}

	public boolean hasLayer(BlockRenderLayer2 layer) {
		return vertices.containsKey(layer);
	}

	public boolean isLayerEmpty(BlockRenderLayer2 layer) {
		return !vertices.containsKey(layer);
	}

	public boolean isVisible(EnumFacing2 from, EnumFacing2 to) {
		return settings.isVisible(from, to);
	}

	public List<BlockEntity> getBlockEntities() {
		return blockEntities;
	}
}
