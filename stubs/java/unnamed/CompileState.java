// Stand-in for the game's chunk compile task states (ChunkCompileTaskGenerator.Status).
package unnamed;

public enum CompileState {
	COMPILING
}
