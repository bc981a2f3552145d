// Stand-in for the game's block state (IBlockState / BlockStateContainer.StateImplementation): a block and a value for
// each of its properties. The mixin accessors call the block's game methods with this state, as the game does.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockStateImpl implements BlockState2, BlockStateMixin {
	private final BlockHolder block;
	private final BlockStateContainerImpl container;
	private final Map<PropertyImpl<?>, Comparable<?>> values;

	BlockStateImpl(BlockHolder block, BlockStateContainerImpl container, Map<PropertyImpl<?>, Comparable<?>> values) {
		this.block = block;
		this.container = container;
		this.values = values;
	}

	@Override
	public BlockHolder getBlock() {
		return block;
	}

	public Map<PropertyImpl<?>, Comparable<?>> getProperties() {
		return values;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getRaw(PropertyImpl<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return (T) values.get(property);
	}

	@Override
	public <T extends Comparable<T>, V extends T> BlockStateImpl with(PropertyImpl<T> property, V value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		}
		if (!property.getAllowedValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		}
		Map<PropertyImpl<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return container.getState(next);
	}

	@Override
	public <T extends Comparable<T>> BlockStateImpl cycle(PropertyImpl<T> property) {
		List<T> allowed = new ArrayList<>(property.getAllowedValues());
		return with(property, allowed.get((allowed.indexOf(getRaw(property)) + 1) % allowed.size()));
	}

	@Override
	public BlockHolder getBlockHandle() {
		return getBlock();
	}

	@Override
	public boolean isFullCube() {
		return block.isFullCubeState(this);
	}

	@Override
	public boolean isOpaqueCube() {
		return block.isOpaqueFullCube(this);
	}

	@Override
	public boolean canProvidePower() {
		return block.canProvidePower(this);
	}

	/**
	 * Unlike the game, which prints the block's registry name and [name=value] pairs, this joins
	 * the block's and map's own strings.
	 */
	@Override
	public String toString() {
		return block + "" + values;
	}

	// MixinBlockState's accessors

	@Override
	public BlockSoundGroup getStateDefinition() {
		return block.getBlockMaterial(this);
	}

	@Override
	public MapColorImpl getActualStateAt(BlockAccessImpl access, BlockPos2 pos) {
		return block.getMapColor(this, access, pos);
	}

	@Override
	public BlockStateImpl rotateState(NativeRotation rotation) {
		return block.withRotation(this, rotation);
	}

	@Override
	public BlockStateImpl mirrorState(NativeMirror mirror) {
		return block.withMirror(this, mirror);
	}

	@Override
	public NativeBlockRenderType getRenderTypeRaw() {
		return block.getRenderType(this);
	}

	@Override
	public int getPackedLightmapRaw(BlockAccessImpl access, int x, int y, int z) {
		return block.getPackedLightmapCoords(this, access, x, y, z);
	}

	@Override
	public int getWeakPowerRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return block.getWeakPower(this, access, x, y, z, facing);
	}

	@Override
	public int getComparatorInputRaw(NativeWorld world, int x, int y, int z) {
		return block.getComparatorInputOverride(this, world, x, y, z);
	}

	@Override
	public float getBlockHardnessRaw(NativeWorld world, int x, int y, int z) {
		return block.getBlockHardness(this, world, x, y, z);
	}

	@Override
	public float getPlayerRelativeHardnessRaw(NativePlayer player, NativeWorld world, int x, int y, int z) {
		return block.getPlayerRelativeBlockHardness(this, player, world, x, y, z);
	}

	@Override
	public int getStrongPowerRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return block.getStrongPower(this, access, x, y, z, facing);
	}

	@Override
	public NativePushReaction getPushReactionRaw() {
		return block.getPushReaction(this);
	}

	@Override
	public BlockStateImpl getActualStateRaw(BlockAccessImpl access, int x, int y, int z) {
		return block.getActualState(this, access, x, y, z);
	}

	@Override
	public AxisAlignedBBImpl getSelectedBoundingBoxRaw(NativeWorld world, int x, int y, int z) {
		return block.getSelectedBoundingBox(this, world, x, y, z);
	}

	@Override
	public boolean shouldSideBeRenderedRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return block.shouldSideBeRendered(this, access, x, y, z, facing);
	}

	@Override
	public AxisAlignedBBImpl getCollisionBoundingBoxRaw(BlockAccessImpl access, int x, int y, int z) {
		return block.getCollisionBoundingBox(this, access, x, y, z);
	}

	@Override
	public void addCollisionBoxesRaw(NativeWorld world, int x, int y, int z, AxisAlignedBBImpl box, List<AxisAlignedBBImpl> boxes, CameraState entity, boolean flag) {
		block.addCollisionBoxesToList(this, world, x, y, z, box, boxes, entity, flag);
	}

	@Override
	public AxisAlignedBBImpl getBoundingBoxRaw(BlockAccessImpl access, int x, int y, int z) {
		return block.getBoundingBox(this, access, x, y, z);
	}

	@Override
	public RayHit collisionRayTraceRaw(NativeWorld world, int x, int y, int z, NativeVec3d start, NativeVec3d end) {
		return block.collisionRayTrace(this, world, x, y, z, start, end);
	}

	@Override
	public NativeVec3d getOffsetRaw(BlockAccessImpl access, int x, int y, int z) {
		return block.getOffset(this, access, x, y, z);
	}

	@Override
	public void setOffsetRaw(BlockAccessImpl access, int x, int y, int z, NativeVec3d offset) {
		block.applyOffset(this, access, x, y, z, offset);
	}

	@Override
	public NativeBlockFaceShape getBlockFaceShapeRaw(BlockAccessImpl access, int x, int y, int z, EnumFacing2 facing) {
		return block.getBlockFaceShape(access, this, x, y, z, facing);
	}
}
