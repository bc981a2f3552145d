package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.block.Blocks;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.inventory.ClickType;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.feder.UnsafeUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EarlyInitializerTest {

	@BeforeAll
	static void start() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void apiConstantsHoldTheMatchingGameValues() {
		assertSame(ClickTypes.PICKUP, ClickType.PICKUP);
		assertSame(ClickTypes.QUICK_CRAFT, ClickType.QUICK_CRAFT);
		assertSame(ClickTypes.PICKUP_ALL, ClickType.PICKUP_ALL);

		assertSame(BlockRegistration.block1, Blocks.STONE);
		assertSame(BlockRegistration.block253, Blocks.STRUCTURE_BLOCK);
		assertSame(BlockSoundGroup.MATERIAL_4, Material.ROCK);
		assertSame(BlockSoundGroup.MATERIAL_32, Material.WEB);
		assertSame(BlockRenderLayer2.CUTOUT, BlockRenderLayer.CUTOUT);
		assertSame(NativeBlockRenderType.MODEL, BlockRenderType.MODEL);
		assertSame(NativeMirror.FRONT_BACK, Mirror.FRONT_BACK);
		assertSame(NativeBlockFaceShape.UNDEFINED, BlockFaceShape.UNDEFINED);
		assertSame(NativeOffsetType.XYZ, OffsetType.XYZ);
		assertSame(NativePushReaction.NORMAL, PushReaction.NORMAL);
		assertSame(NativePushReaction.PUSH_ONLY, PushReaction.PUSH_ONLY);
	}
}
