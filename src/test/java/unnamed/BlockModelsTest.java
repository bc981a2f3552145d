package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.block.Blocks;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.event.model.ModelBakerySetup;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.feder.UnsafeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.lwjgl.util.vector.Vector3f;
import org.junit.jupiter.api.Test;

class BlockModelsTest {

	@Test
	void modModelsAreBuiltFromPartsRotationsAndVariants() {
		// Forces EarlyInitializer's static setup before any builder is used.
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
		// A half-height box from 0,0,0 to 16,8,16, turned 45 degrees about Y around its centre
		// 8,8,8.
		BlockPart part = new BlockPartBuilderImpl().from(new Vector3f(0, 0, 0)).to(new Vector3f(16, 8, 16)).faces(Map.of(EnumFacing2.UP, new BlockPartFaceBuilder().cullFace(EnumFacing2.UP).texture("#all").build()))
				.rotation(new BlockPartRotationBuilder().original(new Vector3f(8, 8, 8)).axis(EnumFacing.Axis.Y).angle(45).rescale(true).build())
				.shading(true).build();
		ModelBlock model = new ModelBlockBuilder().parent(new ResourceLocationImpl("block/cube")).elements(List.of(part))
				.textures(Map.of("all", "mod:lamp")).build();
		Variant variant = new VariantBuilder().modelLocation(new ResourceLocationImpl("mod", "block/lamp"))
				.rotation(ModelRotationImpl.X0_Y90).uvLock(true).weight(2).build();

		BlockPartImpl element = (BlockPartImpl) ((ModelBlockImpl) model).elements.get(0);
		assertEquals(8, element.to.y);
		assertSame(EnumFacing2.UP, ((BlockPartFaceImpl) element.faces.get(EnumFacing2.UP)).cullFace);
		assertEquals(45, element.rotation.angle);
		assertSame(EnumFacing.Axis.Y, element.rotation.axis);
		// The builder's original point is stored as rotation.origin.
		assertEquals(8, element.rotation.origin.x);
		// A location given without a namespace gets "minecraft:".
		assertEquals("minecraft:block/cube", ((ModelBlockImpl) model).parentLocation.toString());
		assertSame(ModelRotationImpl.X0_Y90, ((VariantImpl) variant).rotation);
		assertEquals(2, ((VariantImpl) variant).weight);
	}

	@Test
	void stateMappersAndConditionsMapStatesToModels() {
		BlockStateMapperWrapper mapper = new BlockStateMapperWrapper(state -> new NativeModelLocation(
				(ResourceLocationImpl) state.getBlock().getLocation(), "normal"));
		// The container is ignored. The predicate matches any state whose block is stone.
		MultipartBlock condition = container -> state -> state.getBlock() == Blocks.STONE;
		Predicate<BlockState> predicate = condition.getPredicate(Blocks.STONE.getBlockState());

		// Every state maps to its block's location with the variant "normal". block1 has a single
		// state, which maps to minecraft:stone.
		assertEquals(Map.of(BlockRegistration.block1.getDefaultState(), new NativeModelLocation(new ResourceLocationImpl("stone"), "normal")),
				mapper.putStateModelLocations(BlockRegistration.block1));
		assertTrue(predicate.test(Blocks.STONE.getDefaultState()));
		assertFalse(predicate.test(Blocks.DIRT.getDefaultState()));
	}

	@Test
	void aModsListenerGetsTheModelBakeryWhenTheResourcesReload() {
		GameClient client = new GameClient();
		List<ModelBakerySetup> setups = new ArrayList<>();
		// The listener is removed when listening closes, so only the refresh inside the block is
		// counted.
		try (Listening listening = new Listening()) {
			listening.on(ModelBakerySetup.BUS, setups::add);
			client.scheduleResourcesRefresh();
		}

		// One refresh fires exactly one setup event.
		assertEquals(1, setups.size());
		assertTrue(setups.get(0).getModelBakery() instanceof GameModelBakery);
	}
}
