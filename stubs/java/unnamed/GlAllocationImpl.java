// Stand-in for the game's GLAllocation under the renamed name this code uses.
package unnamed;

public final class GlAllocationImpl {
}
