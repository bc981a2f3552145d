// Stand-in for the game's tile entity renderer dispatcher (TileEntityRendererDispatcher): records the tile entities
// drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockRenderer {
	public static double staticPlayerX;
	public static double staticPlayerY;
	public static double staticPlayerZ;
	public double entityX;
	public double entityY;
	public double entityZ;
	public final List<BlockEntity> rendered = new ArrayList<>();

	public void prepare(NativeWorld world, CameraState camera, BlockStateView target, float partialTicks) {
		rendered.clear();
	}

	public void render(BlockEntity tileEntity, float partialTicks, int destroyStage) {
		rendered.add(tileEntity);
	}
}
