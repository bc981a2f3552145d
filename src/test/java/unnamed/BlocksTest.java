package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.BlockGlass;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.block.BlockStainedGlass;
import dev.xdark.clientapi.block.Blocks;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.properties.BooleanProperty;
import dev.xdark.clientapi.block.properties.EnumProperty;
import dev.xdark.clientapi.block.properties.IntegerProperty;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.feder.UnsafeUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {

	/**
	 * getName gives lowercase names, which getAsString returns (see the assertion on "green").
	 */
	enum Color implements PropertyEnumValue {
		RED, GREEN;

		@Override
		public String getName() {
			return name().toLowerCase();
		}
	}

	@BeforeAll
	static void start() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void modBlockIsRegisteredAndTheGameReachesItsHandlers() {
		// An array, so the handler lambda can increment it.
		int[] activations = {0};
		Block lamp = BlockFactory.blockBuilder().name("lamp").hardness(2.5F).lightValueHandler(state -> 15)
				.blockActivationHandler((world, x, y, z, state, player, hand, facing, hitX, hitY, hitZ) -> ++activations[0] > 0).build();
		ClientApiImpl api = new ClientApiImpl(new GameClient());
		BlockRegistry registry = api.blockRegistry();
		// The id and the name both lead to the block. Registering id 500 again throws
		// IllegalStateException.
		registry.register(500, new ResourceLocationImpl("mod", "lamp"), lamp);
		// Registers the block's item, which ends up at the same id 500.
		api.itemRegistry().register(lamp);

		assertEquals(500, lamp.getId());
		assertSame(ItemBase.referenceMap.get(lamp), api.itemRegistry().getItem(500));
		assertSame(lamp, registry.getBlock(500));
		assertSame(lamp, registry.getBlock("mod:lamp"));
		assertThrows(IllegalStateException.class, () -> registry.register(500, new ResourceLocationImpl("mod", "other"), lamp));
		ModBlock game = (ModBlock) lamp;
		BlockStateImpl state = game.getDefaultState();
		assertEquals(15, game.getLightValue(state));
		// The game's view and the API view both answer through the same handler.
		assertEquals(15, lamp.getLightValue(state));
		assertTrue(lamp.onBlockActivated(new NativeWorld(), 0, 0, 0, state, null, GameHand.MAIN_HAND, EnumFacing2.UP, 0, 0, 0));
		assertEquals(1, activations[0]);
		// no handler: the game's defaults
		assertEquals(2.5F, lamp.getBlockHardness(state, null, 0, 0, 0));
		assertEquals(255, lamp.getLightOpacity(state));
		assertSame(Material.ROCK, lamp.getMaterial(state));
		// The name "lamp" gives the key "block.lamp.name".
		assertEquals("block.lamp.name", game.getLocalizedName());
	}

	@Test
	void glassBlocksBuildOnTheCutoutLayerAndHideFacesBetweenThemselves() {
		Block glass = BlockFactory.blockGlassBuilder().name("glass").material(Material.GLASS).build();
		Block stained = BlockFactory.blockStainedGlassBuilder().name("stained").blockColor(0xFF0000).build();

		assertInstanceOf(BlockGlass.class, glass);
		assertInstanceOf(BlockStainedGlass.class, stained);
		assertSame(BlockRenderLayer.CUTOUT, glass.getRenderLayer());
		assertSame(BlockRenderLayer.CUTOUT, stained.getRenderLayer());
		assertEquals(0xFF0000, ((ModBlock) stained).getBlockColor().color);
		assertFalse(glass.isOpaqueCube(glass.getDefaultState()));
		NativeWorld world = new NativeWorld();
		BlockStateImpl state = (BlockStateImpl) glass.getDefaultState();
		// Glass sits at x 0 and 1, stained glass at x -1. The east face touches the same glass and
		// is hidden. The west face touches a different block and the top face touches nothing, so
		// both are shown.
		world.setBlockState(0, 0, 0, state);
		world.setBlockState(1, 0, 0, state);
		world.setBlockState(-1, 0, 0, (BlockStateImpl) stained.getDefaultState());
		assertFalse(glass.shouldSideBeRendered(state, world, 0, 0, 0, EnumFacing2.EAST));
		assertTrue(glass.shouldSideBeRendered(state, world, 0, 0, 0, EnumFacing2.WEST));
		assertTrue(glass.shouldSideBeRendered(state, world, 0, 0, 0, EnumFacing2.UP));
	}

	@Test
	void modPropertiesMakeStatesThatChangeAndRoundTripThroughMeta() {
		BooleanProperty lit = BlockFactory.booleanProperty("lit");
		IntegerProperty level = BlockFactory.intProperty("level", 0, 3);
		EnumProperty<Color> color = BlockFactory.enumProperty("color", Color.class);
		Block block = BlockFactory.blockBuilder().name("dial").blockStateCreator(b -> BlockFactory.stateContainer(b, lit, level, color))
				.metaHandler(new MetaHandler() {
					@Override
					public BlockState getStateFromMeta(Block b, int meta) {
						// Meta layout: bit 2 is lit, bits 0 to 1 are level, bits 3 and up are the
						// colour ordinal. For example lit, level 2 and GREEN give 4 | 2 | 8 = 14.
						return b.getDefaultState().withProperty(lit, (meta & 4) != 0).withProperty(level, meta & 3)
								.withProperty(color, Color.values()[meta >> 3]);
					}

					@Override
					public int getMetaFromState(BlockState state) {
						return (state.getValue(lit) ? 4 : 0) | state.getValue(level) | state.getValue(color).ordinal() << 3;
					}
				}).build();

		BlockState base = block.getDefaultState();
		// Level becomes 2, lit flips, and the colour cycles from RED to GREEN.
		BlockState changed = base.withProperty(level, 2).cycleProperty(lit).cycleProperty(color);
		assertEquals(0, base.getValue(level));
		assertEquals(2, changed.getValue(level));
		assertNotEquals(base.getValue(lit), changed.getValue(lit));
		assertSame(Color.GREEN, changed.getValue(color));
		assertEquals("green", Color.GREEN.getAsString());
		// The round trip yields the very same instance, not just an equal state.
		assertSame(changed, block.getStateFromMeta(block.getMetaFromState(changed)));
		// 7 is outside the range 0 to 3.
		assertThrows(IllegalArgumentException.class, () -> base.withProperty(level, 7));
		// lit is not a property of stone's states.
		assertThrows(IllegalArgumentException.class, () -> Blocks.STONE.getDefaultState().getValue(lit));
	}

	@Test
	void gameBlocksAnswerTheApiFromTheGameValues() {
		Block stone = BlockFactory.block(1);
		// Block id 1 shifted by 4 with meta 0 gives 16, the default stone state.
		BlockState state = BlockFactory.state(1 << 4);

		assertSame(Blocks.STONE, stone);
		assertSame(stone, BlockFactory.block("minecraft:stone"));
		assertSame(Blocks.AIR, new BlockRegistryImpl().getBlock(0));
		assertEquals("minecraft:stone", stone.getLocation().toString());
		assertSame(stone, state.getBlock());
		assertSame(stone.getDefaultState(), state);
		assertSame(Material.ROCK, stone.getMaterial());
		assertSame(Material.ROCK, state.getMaterial());
		assertSame(BlockRenderType.MODEL, state.getRenderType());
		assertTrue(stone.isBlockNormalCube(state));
		assertTrue(Blocks.AIR.isReplaceable(new NativeWorld(), new BlockPos2(0, 0, 0)));
	}
}
