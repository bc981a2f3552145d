// Stand-in for the game's chunk compile task (ChunkCompileTaskGenerator): its lock, state and compiled result.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class CompileTask {
	private final ReentrantLock lock = new ReentrantLock();
	private CompileState state = CompileState.COMPILING;
	private ChunkStatus chunkStatus;

	public ReentrantLock getLock() {
		return lock;
	}

	public CompileState getState() {
		return state;
	}

	public ChunkStatus getChunkStatus() {
		return chunkStatus;
	}

	public void setChunkStatus(ChunkStatus chunkStatus) {
		this.chunkStatus = chunkStatus;
	}
}
