// Stand-in for the game's ray trace result (RayTraceResult): what the mouse points at.
package unnamed;

public class BlockStateView {
}
