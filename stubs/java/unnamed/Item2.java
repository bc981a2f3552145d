// Stand-in for the game's tools (ItemTool).
package unnamed;

public interface Item2 extends ItemToolMixin {
}
