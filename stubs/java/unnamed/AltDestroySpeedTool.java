// Stand-in for the game's pickaxes (ItemPickaxe).
package unnamed;

public interface AltDestroySpeedTool extends Item2 {
}
