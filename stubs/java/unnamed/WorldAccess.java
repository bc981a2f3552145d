// Stand-in for the game's client world seen as a block access (World.isAirBlock), and its part of a crash report.
package unnamed;

public interface WorldAccess {
	boolean isAirBlock(int x, int y, int z);

	// addWorldInfoToCrashReport
	void addWorldInfoToReport(ClientCommitHolder report);
}
