// Stand-in for the game's client world (WorldClient).
package unnamed;

public class WorldAccess extends NativeWorld {
	// addWorldInfoToCrashReport
	public void addWorldInfoToReport(ClientCommitHolder report) {
		report.addDetail("All players", String.valueOf(loadedEntityList.size()));
	}
}
