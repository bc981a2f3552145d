// Stand-in for the game's inventories (IInventory).
package unnamed;

public interface ContainerTarget extends ContainerInventory {
}
