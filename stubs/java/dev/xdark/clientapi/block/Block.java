// Stand-in for the mod API's block (the game's Block, as mods see it).
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.Rotation;
import dev.xdark.clientapi.world.BlockAccess;
import dev.xdark.clientapi.world.World;
import dev.xdark.clientapi.block.handler.*;

import java.util.List;
import java.util.Random;

@SidedApi(Side.BOTH)
public interface Block {

	dev.xdark.clientapi.block.material.Material getMaterial();

	float getPlayerRelativeBlockHardness(dev.xdark.clientapi.block.state.BlockState state, EntityPlayer player, dev.xdark.clientapi.world.World world, int x, int y, int z);

	ResourceLocation getLocation();

	dev.xdark.clientapi.block.state.BlockState getDefaultState();

	dev.xdark.clientapi.block.state.BlockState getStateFromMeta(int meta);

	int getMetaFromState(dev.xdark.clientapi.block.state.BlockState state);

	int getLightOpacity(dev.xdark.clientapi.block.state.BlockState state);

	boolean isTranslucent(dev.xdark.clientapi.block.state.BlockState state);

	int getLightValue(dev.xdark.clientapi.block.state.BlockState state);

	boolean getUseNeighborBrightness(dev.xdark.clientapi.block.state.BlockState state);

	dev.xdark.clientapi.block.material.Material getMaterial(dev.xdark.clientapi.block.state.BlockState state);

	MapColor getMapColor(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, BlockPos pos);

	dev.xdark.clientapi.block.state.BlockState getActualState(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z);

	dev.xdark.clientapi.block.state.BlockState withRotation(dev.xdark.clientapi.block.state.BlockState state, Rotation rotation);

	dev.xdark.clientapi.block.state.BlockState withMirror(dev.xdark.clientapi.block.state.BlockState state, Mirror mirror);

	boolean isBlockNormalCube(dev.xdark.clientapi.block.state.BlockState state);

	boolean isNormalCube(dev.xdark.clientapi.block.state.BlockState state);

	boolean causesSuffocation(dev.xdark.clientapi.block.state.BlockState state);

	boolean isFullCube(dev.xdark.clientapi.block.state.BlockState state);

	boolean isTopSolid(dev.xdark.clientapi.block.state.BlockState state);

	boolean isFullBlock(dev.xdark.clientapi.block.state.BlockState state);

	boolean hasCustomBreakingProgress(dev.xdark.clientapi.block.state.BlockState state);

	boolean isPassable(BlockAccess access, int x, int y, int z);

	BlockRenderType getRenderType(dev.xdark.clientapi.block.state.BlockState state);

	boolean isReplaceable(BlockAccess access, BlockPos pos);

	float getBlockHardness(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z);

	AxisAlignedBB getBoundingBox(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z);

	int getPackedLightmapCoords(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z);

	boolean shouldSideBeRendered(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing);

	dev.xdark.clientapi.block.state.BlockFaceShape getBlockFaceShape(BlockAccess access, dev.xdark.clientapi.block.state.BlockState state, int x, int y, int z, EnumFacing facing);

	AxisAlignedBB getSelectedBoundingBox(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z);

	void addCollisionBoxToList(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, AxisAlignedBB box, List<AxisAlignedBB> list, Entity entity, boolean flag);

	AxisAlignedBB getCollisionBoundingBox(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z);

	boolean isOpaqueCube(dev.xdark.clientapi.block.state.BlockState state);

	boolean canCollideCheck(dev.xdark.clientapi.block.state.BlockState state, boolean flag);

	void randomDisplayTick(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, Random random);

	void onPlayerDestroy(dev.xdark.clientapi.world.World world, BlockPos pos, dev.xdark.clientapi.block.state.BlockState state);

	int tickRate(dev.xdark.clientapi.world.World world);

	boolean canProvidePower(dev.xdark.clientapi.block.state.BlockState state);

	int damageDropped(dev.xdark.clientapi.block.state.BlockState state);

	RayTraceResult collisionRayTrace(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, Vec3d vec3d, Vec3d vec3d1);

	dev.xdark.clientapi.util.BlockRenderLayer getRenderLayer();

	boolean canPlaceBlockOnSide(dev.xdark.clientapi.world.World world, int x, int y, int z, EnumFacing facing);

	boolean canPlaceBlockAt(dev.xdark.clientapi.world.World world, int x, int y, int z);

	boolean onBlockActivated(dev.xdark.clientapi.world.World world, int x, int y, int z, dev.xdark.clientapi.block.state.BlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float f, float f1, float f2);

	void onEntityWalk(dev.xdark.clientapi.world.World world, int x, int y, int z, Entity entity);

	dev.xdark.clientapi.block.state.BlockState getStateForPlacement(dev.xdark.clientapi.world.World world, int x, int y, int z, EnumFacing facing, float f, float f1, float f2, int meta, EntityLivingBase base);

	void onBlockClicked(dev.xdark.clientapi.world.World world, int x, int y, int z, EntityPlayer player);

	Vec3d modifyAcceleration(dev.xdark.clientapi.world.World world, int x, int y, int z, Entity entity, Vec3d vec3d);

	int getWeakPower(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing);

	void onEntityCollision(dev.xdark.clientapi.world.World world, int x, int y, int z, dev.xdark.clientapi.block.state.BlockState state, Entity entity);

	int getStrongPower(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing);

	void onBlockPlacedBy(dev.xdark.clientapi.world.World world, BlockPos pos, dev.xdark.clientapi.block.state.BlockState state, EntityLivingBase base, ItemStack stack);

	boolean eventReceived(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z, int id, int param);

	PushReaction getPushReaction(dev.xdark.clientapi.block.state.BlockState state);

	float getAmbientOcclusionLightValue(dev.xdark.clientapi.block.state.BlockState state);

	void onFallenUpon(dev.xdark.clientapi.world.World world, int x, int y, int z, Entity entity, float distance);

	void onLanded(dev.xdark.clientapi.world.World world, Entity entity);

	ItemStack getItem(dev.xdark.clientapi.world.World world, int x, int y, int z, dev.xdark.clientapi.block.state.BlockState state);

	void getSubBlocks(CreativeTab tab, List<ItemStack> list);

	CreativeTab getCreativeTab();

	void onBlockHarvested(dev.xdark.clientapi.world.World world, BlockPos pos, dev.xdark.clientapi.block.state.BlockState state, EntityPlayer player);

	boolean hasComparatorInputOverride(dev.xdark.clientapi.block.state.BlockState state);

	int getComparatorInputOverride(dev.xdark.clientapi.block.state.BlockState state, dev.xdark.clientapi.world.World world, int x, int y, int z);

	BlockStateContainer createBlockState();

	BlockStateContainer getBlockState();

	OffsetType getOffsetType();

	Vec3d getOffset(dev.xdark.clientapi.block.state.BlockState state, BlockAccess access, int x, int y, int z);

	void addInformation(ItemStack stack, dev.xdark.clientapi.world.World world, List<String> list, TooltipFlag flag);

	float getBaseHardness();

	int getId();

	static Block of(int id) {
		throw new UnsupportedOperationException();
	}

	static Block of(String name) {
		throw new UnsupportedOperationException();
	}

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder name(String name);

		Builder offsetType(OffsetType offsetType);

		Builder material(Material material);

		Builder creativeTab(CreativeTab creativeTab);

		Builder renderLayer(BlockRenderLayer renderLayer);

		Builder soundType(SoundType soundType);

		Builder hardness(float hardness);

		Builder slipperiness(float slipperiness);

		Builder particleGravity(float particleGravity);

		Builder blockColor(int blockColor);

		Builder blockColorMultiplier(int blockColorMultiplier);

		Builder metaHandler(MetaHandler handler);

		Builder solidTopHandler(SolidTopHandler handler);

		Builder fullBlockHandler(FullBlockHandler handler);

		Builder lightOpacityHandler(LightOpacityHandler handler);

		Builder translucentHandler(TranslucentHandler handler);

		Builder lightValueHandler(LightValueHandler handler);

		Builder neighborBrightnessHandler(NeighborBrightnessHandler handler);

		Builder materialHandler(MaterialHandler handler);

		Builder mapColorHandler(MapColorHandler handler);

		Builder actualStateHandler(ActualStateHandler handler);

		Builder rotationHandler(RotationHandler handler);

		Builder mirrorHandler(MirrorHandler handler);

		Builder suffocationHandler(SuffocationHandler handler);

		Builder fullCubeHandler(FullCubeHandler handler);

		Builder customBreakingProgressHandler(CustomBreakingProgressHandler handler);

		Builder passHandler(PassHandler handler);

		Builder renderTypeHandler(RenderTypeHandler handler);

		Builder replaceHandler(ReplaceHandler handler);

		Builder blockHardnessHandler(BlockHardnessHandler handler);

		Builder boundingBoxHandler(BoundingBoxHandler handler);

		Builder lightmapCoordsHandler(LightmapCoordsHandler handler);

		Builder sideRenderHandler(SideRenderHandler handler);

		Builder faceShapeHandler(FaceShapeHandler handler);

		Builder selectedBoundingBoxHandler(SelectedBoundingBoxHandler handler);

		Builder collisionBoxListHandler(CollisionBoxListHandler handler);

		Builder collisionBoundingBoxHandler(CollisionBoundingBoxHandler handler);

		Builder opaqueCubeHandler(OpaqueCubeHandler handler);

		Builder collideCheckHandler(CollideCheckHandler handler);

		Builder collidableHandler(CollidableHandler handler);

		Builder displayTickHandler(DisplayTickHandler handler);

		Builder playerDestroyHandler(PlayerDestroyHandler handler);

		Builder tickRateHandler(TickRateHandler handler);

		Builder playerRelativeHardnessHandler(PlayerRelativeHardnessHandler handler);

		Builder droppedDamageHandler(DroppedDamageHandler handler);

		Builder collisionRayTraceHandler(CollisionRayTraceHandler handler);

		Builder sidePlacementHandler(SidePlacementHandler handler);

		Builder blockPlacementCheckHandler(BlockPlacementCheckHandler handler);

		Builder blockActivationHandler(BlockActivationHandler handler);

		Builder entityWalkHandler(EntityWalkHandler handler);

		Builder statePlacementHandler(StatePlacementHandler handler);

		Builder blockClickHandler(BlockClickHandler handler);

		Builder accelerationModificationHandler(AccelerationModificationHandler handler);

		Builder weakPowerHandler(WeakPowerHandler handler);

		Builder powerProvideCheckHandler(PowerProvideCheckHandler handler);

		Builder entityCollisionHandler(EntityCollisionHandler handler);

		Builder strongPowerHandler(StrongPowerHandler handler);

		Builder blockPlacedHandler(BlockPlacedHandler handler);

		Builder eventReceiveHandler(EventReceiveHandler handler);

		Builder pushReactionHandler(PushReactionHandler handler);

		Builder ambientOcclusionLightValueHandler(AmbientOcclusionLightValueHandler handler);

		Builder entityFallenHandler(EntityFallenHandler handler);

		Builder entityLandHandler(EntityLandHandler handler);

		Builder itemHandler(ItemHandler handler);

		Builder subBlocksHandler(SubBlocksHandler handler);

		Builder blockHarvestHandler(BlockHarvestHandler handler);

		Builder comparatorInputOverrideCheckHandler(ComparatorInputOverrideCheckHandler handler);

		Builder comparatorInputOverrideHandler(ComparatorInputOverrideHandler handler);

		Builder blockStateCreator(BlockStateCreator handler);

		Builder informationHandler(InformationHandler handler);

		Block build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
