// Stand-in for the game's block (Block): its material, hardness and states, and the game's block methods with the
// vanilla behaviour, under the names ModBlock overrides. Each BlockMixin accessor calls the game method, as the mixin
// runtime would, so an API call on a block reaches the block's own (or a mod block's overriding) method.
package unnamed;

import java.util.List;
import java.util.Random;

public class BlockHolder implements BlockMixin, BlockImpl {
	static final AxisAlignedBBImpl FULL_BLOCK = new AxisAlignedBBImpl(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private BlockSoundGroup material;
	private BlockStateContainerImpl blockStateContainer;
	private BlockStateImpl defaultState;
	ResourceLocationImpl registryName;

	protected BlockHolder() {
	}

	public BlockHolder(BlockSoundGroup material) {
		this.material = material;
		this.blockStateContainer = createBlockState();
		this.defaultState = blockStateContainer.getBaseState();
	}

	/**
	 * Always 0 here; the game's block gives the hardness set by setHardness.
	 */
	public float getHardness() {
		return 0.0F;
	}

	public boolean isCollidable() {
		return true;
	}

	static AxisAlignedBBImpl offset(AxisAlignedBBImpl box, int x, int y, int z) {
		return new AxisAlignedBBImpl(box.minX + x, box.minY + y, box.minZ + z, box.maxX + x, box.maxY + y, box.maxZ + z);
	}

	@Override
	public int getId() {
		return BlockImpl.registry.getId(this);
	}

	@Override
	public String toString() {
		return "Block{" + registryName + '}';
	}

	public BlockSoundGroup getMaterial() {
		return material;
	}

	public BlockStateImpl getDefaultState() {
		return defaultState;
	}

	public BlockStateImpl getStateFromMeta(int meta) {
		return getDefaultState();
	}

	/**
	 * Always 0 here; the game's block throws IllegalArgumentException for a state with properties.
	 */
	public int getMetaFromState(BlockStateImpl state) {
		return 0;
	}

	public int getLightOpacity(BlockStateImpl state) {
		return isOpaqueCube(state) ? 255 : 0;
	}

	public boolean isTranslucent(BlockStateImpl state) {
		return !getMaterial().blocksLight();
	}

	/**
	 * Always 0 here; the game's block gives the level set by setLightLevel.
	 */
	public int getLightValue(BlockStateImpl state) {
		return 0;
	}

	public boolean shouldUseNeighborBrightness(BlockStateImpl state) {
		return false;
	}

	public BlockSoundGroup getBlockMaterial(BlockStateImpl state) {
		return getMaterial();
	}

	public MapColorImpl getMapColor(BlockStateImpl state, BlockAccessImpl access, BlockPos2 pos) {
		return getBlockMaterial(state).getMapColor();
	}

	public BlockStateImpl getActualState(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return state;
	}

	public BlockStateImpl withRotation(BlockStateImpl state, NativeRotation rotation) {
		return state;
	}

	public BlockStateImpl withMirror(BlockStateImpl state, NativeMirror mirror) {
		return state;
	}

	public boolean isSolidFullCube(BlockStateImpl state) {
		return getBlockMaterial(state).blocksMovement() && isFullCubeState(state);
	}

	public boolean isOpaqueFullCube(BlockStateImpl state) {
		return getBlockMaterial(state).isOpaque() && isFullCubeState(state) && !canProvidePower(state);
	}

	public boolean causesSuffocation(BlockStateImpl state) {
		return getBlockMaterial(state).blocksMovement() && isFullCubeState(state);
	}

	public boolean isFullCubeState(BlockStateImpl state) {
		return true;
	}

	public boolean isTopSolid(BlockStateImpl state) {
		return getBlockMaterial(state).isOpaque() && isFullCubeState(state);
	}

	public boolean isFullBlock(BlockStateImpl state) {
		return isOpaqueCube(state);
	}

	public boolean hasCustomBreakingProgress(BlockStateImpl state) {
		return false;
	}

	public boolean isPassable(BlockAccessImpl access, int x, int y, int z) {
		return !getMaterial().blocksMovement();
	}

	public NativeBlockRenderType getRenderType(BlockStateImpl state) {
		return NativeBlockRenderType.MODEL;
	}

	public boolean isReplaceable(BlockAccessImpl access, BlockPos2 pos) {
		BlockStateImpl there = access.getBlockState(pos.x, pos.y, pos.z);
		return there.getBlock().getBlockMaterial(there).isReplaceable();
	}

	public float getBlockHardness(BlockStateImpl state, NativeWorld world, int x, int y, int z) {
		return getHardness();
	}

	public AxisAlignedBBImpl getBoundingBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return FULL_BLOCK;
	}

	/**
	 * Only the block's own light, shifted into the block-light bits (light 15 gives 240); the game
	 * combines it with the sky and block light at the position.
	 */
	public int getPackedLightmapCoords(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getLightValue(state) << 4;
	}

	public boolean shouldSideBeRendered(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return BlockLogic.isFaceVisible(state, access, x, y, z, facing);
	}

	public NativeBlockFaceShape getBlockFaceShape(BlockAccessImpl access, BlockStateImpl state, int x, int y, int z, EnumFacing2 facing) {
		return NativeBlockFaceShape.SOLID;
	}

	public AxisAlignedBBImpl getSelectedBoundingBox(BlockStateImpl state, NativeWorld world, int x, int y, int z) {
		return offset(getBoundingBox(state, world, x, y, z), x, y, z);
	}

	public void addCollisionBoxesToList(BlockStateImpl state, NativeWorld world, int x, int y, int z, AxisAlignedBBImpl box, List<AxisAlignedBBImpl> list, CameraState entity, boolean isActualState) {
		AxisAlignedBBImpl collision = getCollisionBoundingBox(state, world, x, y, z);
		if (collision != null && box.intersects(collision = offset(collision, x, y, z))) {
			list.add(collision);
		}
	}

	public AxisAlignedBBImpl getCollisionBoundingBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getBoundingBox(state, access, x, y, z);
	}

	public boolean isOpaqueCube(BlockStateImpl state) {
		return true;
	}

	public boolean canCollideCheck(BlockStateImpl state, boolean flag) {
		return isCollidable();
	}

	public void randomDisplayTick(BlockStateImpl state, NativeWorld world, int x, int y, int z, Random random) {
	}

	public void onBlockDestroyed(NativeWorld world, BlockPos2 pos, BlockStateImpl state) {
	}

	public int getTickRate(NativeWorld world) {
		return 10;
	}

	public boolean canProvidePower(BlockStateImpl state) {
		return false;
	}

	public int getDamageDropped(BlockStateImpl state) {
		return 0;
	}

	/**
	 * Dig speed is always 1 and the divisor always 30 here; the game uses the player's dig speed,
	 * and 100 when the player cannot harvest the block. Hardness 1.5 gives 1 / 1.5 / 30, about
	 * 0.022.
	 */
	public float getPlayerRelativeBlockHardness(BlockStateImpl state, NativePlayer player, NativeWorld world, int x, int y, int z) {
		float hardness = getBlockHardness(state, world, x, y, z);
		return hardness < 0.0F ? 0.0F : 1.0F / hardness / 30.0F;
	}

	/**
	 * Always null, so no hit, here; the game traces the segment against the block's bounding box.
	 */
	public RayHit collisionRayTrace(BlockStateImpl state, NativeWorld world, int x, int y, int z, NativeVec3d start, NativeVec3d end) {
		return null;
	}

	public BlockRenderLayer2 getSoundType() {
		return BlockRenderLayer2.SOLID;
	}

	public boolean canPlaceBlockOnSide(NativeWorld world, int x, int y, int z, EnumFacing2 side) {
		return canPlaceBlockAt(world, x, y, z);
	}

	public boolean canPlaceBlockAt(NativeWorld world, int x, int y, int z) {
		return isReplaceable(world, new BlockPos2(x, y, z));
	}

	public boolean onBlockActivated(NativeWorld world, int x, int y, int z, BlockStateImpl state, NativePlayer player, GameHand hand, EnumFacing2 facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void onEntityWalk(NativeWorld world, int x, int y, int z, CameraState entity) {
	}

	public BlockStateImpl getStateForPlacement(NativeWorld world, int x, int y, int z, EnumFacing2 facing, float hitX, float hitY, float hitZ, int meta, ChooserContext placer) {
		return getStateFromMeta(meta);
	}

	public void onBlockClicked(NativeWorld world, int x, int y, int z, NativePlayer player) {
	}

	public NativeVec3d modifyAcceleration(NativeWorld world, int x, int y, int z, CameraState entity, NativeVec3d motion) {
		return motion;
	}

	public int getWeakPower(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 side) {
		return 0;
	}

	public void onEntityCollision(NativeWorld world, int x, int y, int z, BlockStateImpl state, CameraState entity) {
	}

	public int getStrongPower(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 side) {
		return 0;
	}

	public void onBlockPlacedBy(NativeWorld world, BlockPos2 pos, BlockStateImpl state, ChooserContext placer, ChooserEntry stack) {
	}

	public boolean eventReceived(BlockStateImpl state, NativeWorld world, int x, int y, int z, int id, int param) {
		return false;
	}

	/**
	 * Always NORMAL here; the game's block takes the material's mobility flag.
	 */
	public NativePushReaction getPushReaction(BlockStateImpl state) {
		return NativePushReaction.NORMAL;
	}

	public float getAmbientOcclusionLightValue(BlockStateImpl state) {
		return isSolidFullCube(state) ? 0.2F : 1.0F;
	}

	/**
	 * Empty here; the game's block makes the entity take fall damage.
	 */
	public void onFallenUpon(NativeWorld world, int x, int y, int z, CameraState entity, float fallDistance) {
	}

	public void onLanded(NativeWorld world, CameraState entity) {
		entity.motionY = 0.0D;
	}

	public ChooserEntry getItem(NativeWorld world, int x, int y, int z, BlockStateImpl state) {
		return new ChooserEntry(ItemBase.referenceMap.get(this), 1, damageDroppedValue(state));
	}

	public void getSubBlocks(BlockPropertySet tab, NativeItemStackList<ChooserEntry> items) {
		items.add(new ChooserEntry(ItemBase.referenceMap.get(this), 1, 0));
	}

	public BlockPropertySet getItemGroup() {
		return null;
	}

	public void onBlockHarvested(NativeWorld world, BlockPos2 pos, BlockStateImpl state, NativePlayer player) {
	}

	public boolean hasComparatorInputOverride(BlockStateImpl state) {
		return false;
	}

	public int getComparatorInputOverride(BlockStateImpl state, NativeWorld world, int x, int y, int z) {
		return 0;
	}

	public BlockStateContainerImpl createBlockState() {
		return new BlockStateContainerImpl(this);
	}

	public BlockStateContainerImpl getBlockStateContainer() {
		return blockStateContainer;
	}

	public NativeOffsetType getOffsetType() {
		return NativeOffsetType.NONE;
	}

	/**
	 * Always zero here, whatever getOffsetType gives; the game randomizes the offset for XZ and
	 * XYZ.
	 */
	public NativeVec3d getOffset(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return NativeVec3d.ZERO;
	}

	/**
	 * Null here; the game's block gives its sound type, stone unless set.
	 */
	public SoundTypeImpl getMaterialSettings() {
		return null;
	}

	public void applyOffset(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, NativeVec3d vec) {
		vec.copyFrom(getOffset(state, access, x, y, z));
	}

	public void addInformation(ChooserEntry stack, NativeWorld world, List<String> tooltip, NativeTooltipFlag flag) {
	}

	// BlockMixin's accessors

	@Override
	public BlockSoundGroup baseMaterial() {
		return getMaterial();
	}

	@Override
	public ResourceLocationImpl getResourceLocation() {
		return registryName;
	}

	@Override
	public BlockStateImpl defaultBlockState() {
		return getDefaultState();
	}

	@Override
	public BlockStateImpl stateFromMeta(int meta) {
		return getStateFromMeta(meta);
	}

	@Override
	public int metaFromState(BlockStateImpl state) {
		return getMetaFromState(state);
	}

	@Override
	public BlockSoundGroup lookupMaterial(BlockStateImpl state) {
		return getBlockMaterial(state);
	}

	@Override
	public MapColorImpl lookupMapColor(BlockStateImpl state, BlockAccessImpl access, BlockPos2 pos) {
		return getMapColor(state, access, pos);
	}

	@Override
	public BlockStateImpl actualState(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getActualState(state, access, x, y, z);
	}

	@Override
	public BlockStateImpl rotateState(BlockStateImpl state, NativeRotation rotation) {
		return withRotation(state, rotation);
	}

	@Override
	public BlockStateImpl mirrorState(BlockStateImpl state, NativeMirror mirror) {
		return withMirror(state, mirror);
	}

	@Override
	public boolean checkBlockNormalCube(BlockStateImpl state) {
		return isSolidFullCube(state);
	}

	@Override
	public boolean checkNormalCube(BlockStateImpl state) {
		return isOpaqueFullCube(state);
	}

	@Override
	public boolean checkSuffocation(BlockStateImpl state) {
		return causesSuffocation(state);
	}

	@Override
	public boolean checkFullCube(BlockStateImpl state) {
		return isFullCubeState(state);
	}

	@Override
	public boolean checkCustomBreakingProgress(BlockStateImpl state) {
		return hasCustomBreakingProgress(state);
	}

	@Override
	public boolean checkPassable(BlockAccessImpl access, int x, int y, int z) {
		return isPassable(access, x, y, z);
	}

	@Override
	public NativeBlockRenderType renderType(BlockStateImpl state) {
		return getRenderType(state);
	}

	@Override
	public boolean checkReplaceable(BlockAccessImpl access, BlockPos2 pos) {
		return isReplaceable(access, pos);
	}

	@Override
	public float blockHardness(BlockStateImpl state, NativeWorld world, int x, int y, int z) {
		return getBlockHardness(state, world, x, y, z);
	}

	@Override
	public float getBaseHardness() {
		return getHardness();
	}

	@Override
	public boolean tickRandomly() {
		return false;
	}

	@Override
	public AxisAlignedBBImpl boundingBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getBoundingBox(state, access, x, y, z);
	}

	@Override
	public int packedLightmapCoords(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getPackedLightmapCoords(state, access, x, y, z);
	}

	@Override
	public boolean shouldRenderSide(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return shouldSideBeRendered(state, access, x, y, z, facing);
	}

	@Override
	public NativeBlockFaceShape faceShape(BlockAccessImpl access, BlockStateImpl state, int x, int y, int z, EnumFacing2 facing) {
		return getBlockFaceShape(access, state, x, y, z, facing);
	}

	@Override
	public AxisAlignedBBImpl selectedBox(BlockStateImpl state, NativeWorld world, int x, int y, int z) {
		return getSelectedBoundingBox(state, world, x, y, z);
	}

	@Override
	public void addCollisionBoxes(BlockStateImpl state, NativeWorld world, int x, int y, int z, AxisAlignedBBImpl box, List<AxisAlignedBBImpl> list, CameraState entity, boolean isActualState) {
		addCollisionBoxesToList(state, world, x, y, z, box, list, entity, isActualState);
	}

	@Override
	public AxisAlignedBBImpl collisionBox(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getCollisionBoundingBox(state, access, x, y, z);
	}

	@Override
	public boolean checkOpaqueCube(BlockStateImpl state) {
		return isOpaqueCube(state);
	}

	@Override
	public boolean checkCanCollide(BlockStateImpl state, boolean flag) {
		return canCollideCheck(state, flag);
	}

	@Override
	public void displayRandomTick(BlockStateImpl state, NativeWorld world, int x, int y, int z, Random random) {
		randomDisplayTick(state, world, x, y, z, random);
	}

	@Override
	public void destroyBlock(NativeWorld world, BlockPos2 pos, BlockStateImpl state) {
		onBlockDestroyed(world, pos, state);
	}

	@Override
	public int tickDelay(NativeWorld world) {
		return getTickRate(world);
	}

	@Override
	public boolean checkCanProvidePower(BlockStateImpl state) {
		return canProvidePower(state);
	}

	@Override
	public int damageDroppedValue(BlockStateImpl state) {
		return getDamageDropped(state);
	}

	@Override
	public float playerRelativeHardness(BlockStateImpl state, NativePlayer player, NativeWorld world, int x, int y, int z) {
		return getPlayerRelativeBlockHardness(state, player, world, x, y, z);
	}

	@Override
	public RayHit collisionRayTraceResult(BlockStateImpl state, NativeWorld world, int x, int y, int z, NativeVec3d vec3d, NativeVec3d vec3d1) {
		return collisionRayTrace(state, world, x, y, z, vec3d, vec3d1);
	}

	@Override
	public BlockRenderLayer2 renderLayer() {
		return getSoundType();
	}

	@Override
	public boolean canPlaceOnSide(NativeWorld world, int x, int y, int z, EnumFacing2 facing) {
		return canPlaceBlockOnSide(world, x, y, z, facing);
	}

	@Override
	public boolean canPlaceAt(NativeWorld world, int x, int y, int z) {
		return canPlaceBlockAt(world, x, y, z);
	}

	@Override
	public boolean activateBlock(NativeWorld world, int x, int y, int z, BlockStateImpl state, NativePlayer player, GameHand hand, EnumFacing2 facing, float f, float f1, float f2) {
		return onBlockActivated(world, x, y, z, state, player, hand, facing, f, f1, f2);
	}

	@Override
	public void walkOn(NativeWorld world, int x, int y, int z, CameraState entity) {
		onEntityWalk(world, x, y, z, entity);
	}

	@Override
	public BlockStateImpl placementState(NativeWorld world, int x, int y, int z, EnumFacing2 facing, float f, float f1, float f2, int meta, ChooserContext base) {
		return getStateForPlacement(world, x, y, z, facing, f, f1, f2, meta, base);
	}

	@Override
	public void clickBlock(NativeWorld world, int x, int y, int z, NativePlayer player) {
		onBlockClicked(world, x, y, z, player);
	}

	@Override
	public NativeVec3d modifyVelocity(NativeWorld world, int x, int y, int z, CameraState entity, NativeVec3d vec3d) {
		return modifyAcceleration(world, x, y, z, entity, vec3d);
	}

	@Override
	public int weakPower(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return getWeakPower(state, access, x, y, z, facing);
	}

	@Override
	public void onCollision(NativeWorld world, int x, int y, int z, BlockStateImpl state, CameraState entity) {
		onEntityCollision(world, x, y, z, state, entity);
	}

	@Override
	public int strongPower(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return getStrongPower(state, access, x, y, z, facing);
	}

	@Override
	public void onPlacedBy(NativeWorld world, BlockPos2 pos, BlockStateImpl state, ChooserContext base, ChooserEntry stack) {
		onBlockPlacedBy(world, pos, state, base, stack);
	}

	@Override
	public boolean triggerEvent(BlockStateImpl state, NativeWorld world, int x, int y, int z, int id, int param) {
		return eventReceived(state, world, x, y, z, id, param);
	}

	@Override
	public NativePushReaction pushReaction(BlockStateImpl state) {
		return getPushReaction(state);
	}

	@Override
	public float ambientOcclusionValue(BlockStateImpl state) {
		return getAmbientOcclusionLightValue(state);
	}

	@Override
	public void onFallen(NativeWorld world, int x, int y, int z, CameraState entity, float distance) {
		onFallenUpon(world, x, y, z, entity, distance);
	}

	@Override
	public void handleLanded(NativeWorld world, CameraState entity) {
		onLanded(world, entity);
	}

	@Override
	public ChooserEntry itemDropped(NativeWorld world, int x, int y, int z, BlockStateImpl state) {
		return getItem(world, x, y, z, state);
	}

	@Override
	public void fillSubBlocks(BlockPropertySet tab, NativeItemStackList<ChooserEntry> list) {
		getSubBlocks(tab, list);
	}

	@Override
	public BlockPropertySet creativeTab() {
		return getItemGroup();
	}

	@Override
	public void harvestBlock(NativeWorld world, BlockPos2 pos, BlockStateImpl state, NativePlayer player) {
		onBlockHarvested(world, pos, state, player);
	}

	@Override
	public boolean checkComparatorOverride(BlockStateImpl state) {
		return hasComparatorInputOverride(state);
	}

	@Override
	public int comparatorInput(BlockStateImpl state, NativeWorld world, int x, int y, int z) {
		return getComparatorInputOverride(state, world, x, y, z);
	}

	@Override
	public BlockStateContainerImpl buildStateContainer() {
		return createBlockState();
	}

	@Override
	public BlockStateContainerImpl stateContainer() {
		return getBlockStateContainer();
	}

	@Override
	public NativeOffsetType offsetType() {
		return getOffsetType();
	}

	@Override
	public NativeVec3d offsetVector(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z) {
		return getOffset(state, access, x, y, z);
	}

	@Override
	public SoundTypeImpl soundType() {
		return getMaterialSettings();
	}

	@Override
	public void setOffset(BlockStateImpl state, BlockAccessImpl access, int x, int y, int z, NativeVec3d vec3d) {
		applyOffset(state, access, x, y, z, vec3d);
	}

	@Override
	public void appendTooltip(ChooserEntry stack, NativeWorld world, List<String> list, NativeTooltipFlag flag) {
		addInformation(stack, world, list, flag);
	}
}
