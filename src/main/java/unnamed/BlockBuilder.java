package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.block.handler.*;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;

import java.util.function.Consumer;

import static unnamed.Utils.cast;

/**
 * Builds a mod's block (Block.Builder): the name, material, render layer, sounds and values, and the handlers the
 * block calls; a handler left unset keeps the game's default behaviour. The glass builders read the same fields.
 */
public class BlockBuilder implements Block.Builder {
	/**
	 * Stays null unless name is called, and is passed to ModBlock as is.
	 */
	String translationKey;
	OffsetType offsetType = OffsetType.NONE;
	Material material = Material.ROCK;
	CreativeTab creativeTab;
	BlockRenderLayer renderLayer = BlockRenderLayer.SOLID;
	SoundType soundType;
	/**
	 * Defaults to 0. The default hardness and relative-hardness handlers read this value.
	 */
	float baseHardness;
	float slipperiness = 0.6F;
	float particleGravity = 1.0F;
	/**
	 * Both colours default to -1 and go through wrapBlockColor at build like any other value.
	 */
	int blockColor = -1;
	int blockColorMultiplier = -1;
	/**
	 * By default every meta maps to the default state and every state to 0, so only the default
	 * state survives a meta round trip.
	 */
	MetaHandler metaHandler = new MetaHandler() {
		@Override
		public BlockState getStateFromMeta(Block block, int meta) {
			return block.getDefaultState();
		}

		@Override
		public int getMetaFromState(BlockState state) {
			return 0;
		}
	};
	/**
	 * The top is solid only when the material is opaque and the block reports a full cube.
	 */
	SolidTopHandler solidTopHandler = state -> state.getMaterial().isOpaque() && state.getBlock().isFullCube(state);
	FullBlockHandler fullBlockHandler = state -> state.getBlock().isOpaqueCube(state);
	/**
	 * Opacity is all or nothing: 255 for an opaque cube, 0 otherwise.
	 */
	LightOpacityHandler lightOpacityHandler = state -> state.getBlock().isOpaqueCube(state) ? 255 : 0;
	/**
	 * The explicit cast requires every material here to be a BlockSoundGroup at runtime, or it
	 * throws ClassCastException. The same holds for the map colour, replace and placement
	 * defaults.
	 */
	TranslucentHandler translucentHandler = state -> !((BlockSoundGroup) cast(state.getMaterial())).blocksLight();
	LightValueHandler lightValueHandler = state -> 0;
	NeighborBrightnessHandler neighborBrightnessHandler = state -> false;
	MaterialHandler materialHandler = state -> state.getBlock().getMaterial();
	MapColorHandler mapColorHandler = (state, access, pos) -> cast(((BlockSoundGroup) cast(state.getMaterial())).getMapColor());
	ActualStateHandler actualStateHandler = (state, access, x, y, z) -> state;
	RotationHandler rotationHandler = (state, rotation) -> state;
	MirrorHandler mirrorHandler = (state, mirror) -> state;
	SuffocationHandler suffocationHandler = state -> state.getMaterial().blocksMovement() && state.getBlock().isFullCube(state);
	/**
	 * The defaults treat the block as a full, opaque cube.
	 */
	FullCubeHandler fullCubeHandler = state -> true;
	CustomBreakingProgressHandler customBreakingProgressHandler = state -> false;
	/**
	 * A block is passable exactly when its material does not block movement.
	 */
	PassHandler passHandler = (block, access, x, y, z) -> !block.getMaterial().blocksMovement();
	RenderTypeHandler renderTypeHandler = state -> BlockRenderType.MODEL;
	ReplaceHandler replaceHandler = (block, access, pos) -> ((BlockSoundGroup) cast(block.getMaterial())).isReplaceable();
	BlockHardnessHandler blockHardnessHandler = (state, world, x, y, z) -> state.getBlock().getBaseHardness();
	/**
	 * The bounding box is block-local. The selected box and collision defaults shift it to x, y,
	 * z.
	 */
	BoundingBoxHandler boundingBoxHandler = (state, access, x, y, z) -> cast(BlockHolder.FULL_BLOCK);
	/**
	 * The light value goes into the upper bits. For example, light 15 gives 15 << 4 = 240.
	 */
	LightmapCoordsHandler lightmapCoordsHandler = (state, access, x, y, z) -> state.getBlock().getLightValue(state) << 4;
	SideRenderHandler sideRenderHandler = (state, access, x, y, z, facing) -> BlockLogic.isFaceVisible(cast(state), cast(access), x, y, z, cast(facing));
	FaceShapeHandler faceShapeHandler = (access, state, x, y, z, facing) -> BlockFaceShape.SOLID;
	SelectedBoundingBoxHandler selectedBoundingBoxHandler = (state, world, x, y, z) -> cast(BlockHolder.offset(cast(state.getBlock().getBoundingBox(state, world, x, y, z)), x, y, z));
	/**
	 * A null collision box means the block adds nothing. Otherwise the box is moved to world
	 * coordinates and added only if it meets the entity's box.
	 */
	CollisionBoxListHandler collisionBoxListHandler = (state, world, x, y, z, entityBox, boxes, entity, actualState) -> {
		AxisAlignedBB box = state.getBlock().getCollisionBoundingBox(state, world, x, y, z);
		if (box != null && ((AxisAlignedBBImpl) cast(entityBox)).intersects(BlockHolder.offset(cast(box), x, y, z))) {
			boxes.add(cast(BlockHolder.offset(cast(box), x, y, z)));
		}
	};
	CollisionBoundingBoxHandler collisionBoundingBoxHandler = (state, access, x, y, z) -> state.getBlock().getBoundingBox(state, access, x, y, z);
	OpaqueCubeHandler opaqueCubeHandler = state -> true;
	CollideCheckHandler collideCheckHandler = (state, hitIfLiquid) -> true;
	CollidableHandler collidableHandler = block -> true;
	DisplayTickHandler displayTickHandler = (state, world, x, y, z, random) -> {
	};
	PlayerDestroyHandler playerDestroyHandler = (world, pos, state) -> {
	};
	TickRateHandler tickRateHandler = (block, world) -> 10;
	PlayerRelativeHardnessHandler playerRelativeHardnessHandler = (state, player, world, x, y, z) -> {
		float hardness = state.getBlock().getBlockHardness(state, world, x, y, z);
		// Negative hardness gives 0, so the block never breaks. Otherwise the result is 1 /
		// hardness / 30; for example, 1.5 gives about 0.0222. Hardness 0 gives float Infinity.
		return hardness < 0.0F ? 0.0F : 1.0F / hardness / 30.0F;
	};
	DroppedDamageHandler droppedDamageHandler = state -> 0;
	/**
	 * By default the ray trace result is null.
	 */
	CollisionRayTraceHandler collisionRayTraceHandler = (state, world, x, y, z, start, end) -> null;
	SidePlacementHandler sidePlacementHandler = (block, world, x, y, z, side) -> block.canPlaceBlockAt(world, x, y, z);
	/**
	 * Placing is allowed when the block at the target position has a replaceable material.
	 */
	BlockPlacementCheckHandler blockPlacementCheckHandler = (block, world, x, y, z) -> ((BlockSoundGroup) cast(world.getBlockState(x, y, z).getMaterial())).isReplaceable();
	BlockActivationHandler blockActivationHandler = (world, x, y, z, state, player, hand, facing, hitX, hitY, hitZ) -> false;
	EntityWalkHandler entityWalkHandler = (block, world, x, y, z, entity) -> {
	};
	/**
	 * The state comes from the meta, so with the default metaHandler every placement yields the
	 * default state.
	 */
	StatePlacementHandler statePlacementHandler = (block, world, x, y, z, facing, hitX, hitY, hitZ, meta, placer) -> block.getStateFromMeta(meta);
	BlockClickHandler blockClickHandler = (block, world, x, y, z, player) -> {
	};
	AccelerationModificationHandler accelerationModificationHandler = (block, world, x, y, z, entity, motion) -> motion;
	WeakPowerHandler weakPowerHandler = (state, access, x, y, z, side) -> 0;
	PowerProvideCheckHandler powerProvideCheckHandler = state -> false;
	EntityCollisionHandler entityCollisionHandler = (world, x, y, z, state, entity) -> {
	};
	StrongPowerHandler strongPowerHandler = (state, access, x, y, z, side) -> 0;
	BlockPlacedHandler blockPlacedHandler = (world, pos, state, placer, stack) -> {
	};
	EventReceiveHandler eventReceiveHandler = (state, world, x, y, z, id, param) -> false;
	PushReactionHandler pushReactionHandler = state -> PushReaction.NORMAL;
	/**
	 * Normal cubes get 0.2 and everything else 1.0.
	 */
	AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler = state -> state.getBlock().isBlockNormalCube(state) ? 0.2F : 1.0F;
	EntityFallenHandler entityFallenHandler = (block, world, x, y, z, entity, fallDistance) -> {
	};
	/**
	 * Landing zeroes the entity's vertical motion. The entity must be a CameraState at runtime.
	 */
	EntityLandHandler entityLandHandler = (block, world, entity) -> ((CameraState) cast(entity)).motionY = 0.0D;
	/**
	 * Drops one stack of the item registered for this block in ItemBase.referenceMap, with damage
	 * from damageDropped.
	 */
	ItemHandler itemHandler = (world, x, y, z, state) -> cast(new ChooserEntry(ItemBase.referenceMap.get((BlockHolder) cast(state.getBlock())), 1, state.getBlock().damageDropped(state)));
	/**
	 * The creative list gets one stack of the block's item with damage 0.
	 */
	SubBlocksHandler subBlocksHandler = (block, tab, items) -> items.add(cast(new ChooserEntry(ItemBase.referenceMap.get((BlockHolder) cast(block)), 1, 0)));
	BlockHarvestHandler blockHarvestHandler = (world, pos, state, player) -> {
	};
	ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler = state -> false;
	ComparatorInputOverrideHandler comparatorInputOverrideHandler = (state, world, x, y, z) -> 0;
	BlockStateCreator blockStateCreator = BlockFactory::stateContainer;
	InformationHandler informationHandler = (block, stack, world, tooltip, flag) -> {
	};

	/**
	 * Each call makes a new wrapper, so two blocks built from the same builder do not share a
	 * colour object.
	 */
	static BlockBoundingBox wrapBlockColor(int color) {
		return new BlockBoundingBox(color);
	}

	/**
	 * The name is stored as the translation key.
	 */
	@Override
	public Block.Builder name(String name) {
		this.translationKey = name;
		return this;
	}

	@Override
	public Block.Builder offsetType(OffsetType offsetType) {
		this.offsetType = offsetType;
		return this;
	}

	@Override
	public Block.Builder material(Material material) {
		this.material = material;
		return this;
	}

	@Override
	public Block.Builder creativeTab(CreativeTab creativeTab) {
		this.creativeTab = creativeTab;
		return this;
	}

	@Override
	public Block.Builder renderLayer(BlockRenderLayer renderLayer) {
		this.renderLayer = renderLayer;
		return this;
	}

	@Override
	public Block.Builder soundType(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	@Override
	public Block.Builder hardness(float hardness) {
		this.baseHardness = hardness;
		return this;
	}

	@Override
	public Block.Builder slipperiness(float slipperiness) {
		this.slipperiness = slipperiness;
		return this;
	}

	@Override
	public Block.Builder particleGravity(float particleGravity) {
		this.particleGravity = particleGravity;
		return this;
	}

	@Override
	public Block.Builder blockColor(int blockColor) {
		this.blockColor = blockColor;
		return this;
	}

	@Override
	public Block.Builder blockColorMultiplier(int blockColorMultiplier) {
		this.blockColorMultiplier = blockColorMultiplier;
		return this;
	}

	@Override
	public Block.Builder metaHandler(MetaHandler handler) {
		this.metaHandler = handler;
		return this;
	}

	@Override
	public Block.Builder solidTopHandler(SolidTopHandler handler) {
		this.solidTopHandler = handler;
		return this;
	}

	@Override
	public Block.Builder fullBlockHandler(FullBlockHandler handler) {
		this.fullBlockHandler = handler;
		return this;
	}

	@Override
	public Block.Builder lightOpacityHandler(LightOpacityHandler handler) {
		this.lightOpacityHandler = handler;
		return this;
	}

	@Override
	public Block.Builder translucentHandler(TranslucentHandler handler) {
		this.translucentHandler = handler;
		return this;
	}

	@Override
	public Block.Builder lightValueHandler(LightValueHandler handler) {
		this.lightValueHandler = handler;
		return this;
	}

	@Override
	public Block.Builder neighborBrightnessHandler(NeighborBrightnessHandler handler) {
		this.neighborBrightnessHandler = handler;
		return this;
	}

	@Override
	public Block.Builder materialHandler(MaterialHandler handler) {
		this.materialHandler = handler;
		return this;
	}

	@Override
	public Block.Builder mapColorHandler(MapColorHandler handler) {
		this.mapColorHandler = handler;
		return this;
	}

	@Override
	public Block.Builder actualStateHandler(ActualStateHandler handler) {
		this.actualStateHandler = handler;
		return this;
	}

	@Override
	public Block.Builder rotationHandler(RotationHandler handler) {
		this.rotationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder mirrorHandler(MirrorHandler handler) {
		this.mirrorHandler = handler;
		return this;
	}

	@Override
	public Block.Builder suffocationHandler(SuffocationHandler handler) {
		this.suffocationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder fullCubeHandler(FullCubeHandler handler) {
		this.fullCubeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder customBreakingProgressHandler(CustomBreakingProgressHandler handler) {
		this.customBreakingProgressHandler = handler;
		return this;
	}

	@Override
	public Block.Builder passHandler(PassHandler handler) {
		this.passHandler = handler;
		return this;
	}

	@Override
	public Block.Builder renderTypeHandler(RenderTypeHandler handler) {
		this.renderTypeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder replaceHandler(ReplaceHandler handler) {
		this.replaceHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockHardnessHandler(BlockHardnessHandler handler) {
		this.blockHardnessHandler = handler;
		return this;
	}

	@Override
	public Block.Builder boundingBoxHandler(BoundingBoxHandler handler) {
		this.boundingBoxHandler = handler;
		return this;
	}

	@Override
	public Block.Builder lightmapCoordsHandler(LightmapCoordsHandler handler) {
		this.lightmapCoordsHandler = handler;
		return this;
	}

	@Override
	public Block.Builder sideRenderHandler(SideRenderHandler handler) {
		this.sideRenderHandler = handler;
		return this;
	}

	@Override
	public Block.Builder faceShapeHandler(FaceShapeHandler handler) {
		this.faceShapeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder selectedBoundingBoxHandler(SelectedBoundingBoxHandler handler) {
		this.selectedBoundingBoxHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collisionBoxListHandler(CollisionBoxListHandler handler) {
		this.collisionBoxListHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collisionBoundingBoxHandler(CollisionBoundingBoxHandler handler) {
		this.collisionBoundingBoxHandler = handler;
		return this;
	}

	@Override
	public Block.Builder opaqueCubeHandler(OpaqueCubeHandler handler) {
		this.opaqueCubeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collideCheckHandler(CollideCheckHandler handler) {
		this.collideCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collidableHandler(CollidableHandler handler) {
		this.collidableHandler = handler;
		return this;
	}

	@Override
	public Block.Builder displayTickHandler(DisplayTickHandler handler) {
		this.displayTickHandler = handler;
		return this;
	}

	@Override
	public Block.Builder playerDestroyHandler(PlayerDestroyHandler handler) {
		this.playerDestroyHandler = handler;
		return this;
	}

	@Override
	public Block.Builder tickRateHandler(TickRateHandler handler) {
		this.tickRateHandler = handler;
		return this;
	}

	@Override
	public Block.Builder playerRelativeHardnessHandler(PlayerRelativeHardnessHandler handler) {
		this.playerRelativeHardnessHandler = handler;
		return this;
	}

	@Override
	public Block.Builder droppedDamageHandler(DroppedDamageHandler handler) {
		this.droppedDamageHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collisionRayTraceHandler(CollisionRayTraceHandler handler) {
		this.collisionRayTraceHandler = handler;
		return this;
	}

	@Override
	public Block.Builder sidePlacementHandler(SidePlacementHandler handler) {
		this.sidePlacementHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockPlacementCheckHandler(BlockPlacementCheckHandler handler) {
		this.blockPlacementCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockActivationHandler(BlockActivationHandler handler) {
		this.blockActivationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityWalkHandler(EntityWalkHandler handler) {
		this.entityWalkHandler = handler;
		return this;
	}

	@Override
	public Block.Builder statePlacementHandler(StatePlacementHandler handler) {
		this.statePlacementHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockClickHandler(BlockClickHandler handler) {
		this.blockClickHandler = handler;
		return this;
	}

	@Override
	public Block.Builder accelerationModificationHandler(AccelerationModificationHandler handler) {
		this.accelerationModificationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder weakPowerHandler(WeakPowerHandler handler) {
		this.weakPowerHandler = handler;
		return this;
	}

	@Override
	public Block.Builder powerProvideCheckHandler(PowerProvideCheckHandler handler) {
		this.powerProvideCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityCollisionHandler(EntityCollisionHandler handler) {
		this.entityCollisionHandler = handler;
		return this;
	}

	@Override
	public Block.Builder strongPowerHandler(StrongPowerHandler handler) {
		this.strongPowerHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockPlacedHandler(BlockPlacedHandler handler) {
		this.blockPlacedHandler = handler;
		return this;
	}

	@Override
	public Block.Builder eventReceiveHandler(EventReceiveHandler handler) {
		this.eventReceiveHandler = handler;
		return this;
	}

	@Override
	public Block.Builder pushReactionHandler(PushReactionHandler handler) {
		this.pushReactionHandler = handler;
		return this;
	}

	@Override
	public Block.Builder ambientOcclusionLightValueHandler(AmbientOcclusionLightValueHandler handler) {
		this.ambientOcclusionLightValueHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityFallenHandler(EntityFallenHandler handler) {
		this.entityFallenHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityLandHandler(EntityLandHandler handler) {
		this.entityLandHandler = handler;
		return this;
	}

	@Override
	public Block.Builder itemHandler(ItemHandler handler) {
		this.itemHandler = handler;
		return this;
	}

	@Override
	public Block.Builder subBlocksHandler(SubBlocksHandler handler) {
		this.subBlocksHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockHarvestHandler(BlockHarvestHandler handler) {
		this.blockHarvestHandler = handler;
		return this;
	}

	@Override
	public Block.Builder comparatorInputOverrideCheckHandler(ComparatorInputOverrideCheckHandler handler) {
		this.comparatorInputOverrideCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder comparatorInputOverrideHandler(ComparatorInputOverrideHandler handler) {
		this.comparatorInputOverrideHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockStateCreator(BlockStateCreator handler) {
		this.blockStateCreator = handler;
		return this;
	}

	@Override
	public Block.Builder informationHandler(InformationHandler handler) {
		this.informationHandler = handler;
		return this;
	}

	/**
	 * Each call builds a new ModBlock from the current fields. Handler objects are shared between
	 * blocks built from the same builder.
	 */
	@Override
	public Block build() {
		try {
			return cast(new ModBlock(false, translationKey, cast(offsetType), cast(material), false, cast(renderLayer), cast(creativeTab), metaHandler, solidTopHandler, fullBlockHandler, lightOpacityHandler, translucentHandler, lightValueHandler, neighborBrightnessHandler, materialHandler, mapColorHandler, actualStateHandler, rotationHandler, mirrorHandler, suffocationHandler, fullCubeHandler, customBreakingProgressHandler, passHandler, renderTypeHandler, replaceHandler, blockHardnessHandler, boundingBoxHandler, lightmapCoordsHandler, sideRenderHandler, faceShapeHandler, selectedBoundingBoxHandler, collisionBoxListHandler, collisionBoundingBoxHandler, opaqueCubeHandler, collideCheckHandler, collidableHandler, displayTickHandler, tickRateHandler, playerRelativeHardnessHandler, droppedDamageHandler, collisionRayTraceHandler, sidePlacementHandler, blockPlacementCheckHandler, blockActivationHandler, entityWalkHandler, statePlacementHandler, blockClickHandler, accelerationModificationHandler, weakPowerHandler, powerProvideCheckHandler, entityCollisionHandler, strongPowerHandler, blockPlacedHandler, eventReceiveHandler, pushReactionHandler, ambientOcclusionLightValueHandler, entityFallenHandler, entityLandHandler, itemHandler, subBlocksHandler, blockHarvestHandler, comparatorInputOverrideCheckHandler, comparatorInputOverrideHandler, blockStateCreator, informationHandler, playerDestroyHandler, cast(soundType), baseHardness, slipperiness, particleGravity, wrapBlockColor(blockColor), wrapBlockColor(blockColorMultiplier)));
		} catch (Throwable t) {
			// This uses the same error-handler hook as the item classes: the handler is notified
			// first, then the throwable propagates.
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(t);
			}
			// This compiles without a throws clause because t is effectively final and the try
			// body throws no checked exception, so the original throwable is rethrown unchanged.
			throw t;
		}
	}
}
