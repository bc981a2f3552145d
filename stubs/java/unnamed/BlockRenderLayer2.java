// Stand-in for the game's block render layers (BlockRenderLayer).
package unnamed;

import dev.xdark.clientapi.util.BlockRenderLayer;

public enum BlockRenderLayer2 implements BlockRenderLayer {
	SOLID,
	CUTOUT_MIPPED,
	CUTOUT,
	TRANSLUCENT
}
