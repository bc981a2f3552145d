// Stand-in for the game's loot table, which ModBlock only holds.
package unnamed;

public class LootTable {
}
