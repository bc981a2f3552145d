// Stand-in for the game's client world seen as a block access (World.isAirBlock).
package unnamed;

public interface WorldAccess {
	boolean isAirBlock(int x, int y, int z);
}
