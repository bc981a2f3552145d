// Stand-in for the game's swords (ItemSword).
package unnamed;

public interface ItemSwordImpl extends ToolMaterialSword {
}
