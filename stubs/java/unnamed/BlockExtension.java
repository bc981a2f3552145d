// Stand-in for the game's stained-glass block type, which mods see as an API BlockStainedGlass (no mixin bridges it).
package unnamed;

import dev.xdark.clientapi.block.BlockStainedGlass;

public interface BlockExtension extends BlockStainedGlass {
}
