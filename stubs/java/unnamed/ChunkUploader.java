// Stand-in for the game's chunk render dispatcher (ChunkRenderDispatcher): it has no worker threads and compiles a
// chunk at once when asked to.
package unnamed;

public class ChunkUploader {
	public ChunkUploader(GameClient client, int threads) {
	}

	public void stopWorkerThreads() {
	}

	public void stopChunkUpdates() {
	}

	public boolean updateChunkLater(RenderChunk chunk) {
		CompileTask task = new CompileTask();
		BlockCoords pos = chunk.getCoords();
		chunk.renderFrame(pos.x, pos.y, pos.z, task);
		chunk.compiledChunk = task.getChunkStatus();
		return true;
	}

	// The stand-in's vertices are not sorted: nothing to redo.
	public boolean updateTransparencyLater(RenderChunk chunk) {
		return true;
	}

	public boolean runChunkUploads(long deadline) {
		return false;
	}

	public boolean hasNoChunkUpdates() {
		return true;
	}

	public String getDebugInfo() {
		return "pC: 0, pU: 0";
	}
}
