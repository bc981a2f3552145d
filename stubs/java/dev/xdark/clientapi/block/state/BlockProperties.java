// Stand-in for the mod API's block state properties (the game's IBlockProperties).
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.Rotation;
import dev.xdark.clientapi.world.BlockAccess;
import dev.xdark.clientapi.world.World;
import java.util.List;

@SidedApi(Side.BOTH)
public interface BlockProperties {

	Material getMaterial();

	MapColor getMapColor(BlockAccess access, BlockPos pos);

	BlockState withRotation(Rotation rotation);

	BlockState withMirror(Mirror mirror);

	BlockRenderType getRenderType();

	int getPackedLightmapCoords(BlockAccess access, int x, int y, int z);

	int getWeakPower(BlockAccess access, int x, int y, int z, EnumFacing facing);

	int getComparatorInputOverride(World world, int x, int y, int z);

	float getBlockHardness(World world, int x, int y, int z);

	float getPlayerRelativeBlockHardness(EntityPlayer player, World world, int x, int y, int z);

	int getStrongPower(BlockAccess access, int x, int y, int z, EnumFacing facing);

	PushReaction getPushReaction();

	BlockState getActualState(BlockAccess access, int x, int y, int z);

	AxisAlignedBB getSelectedBoundingBox(World world, int x, int y, int z);

	boolean shouldSideBeRendered(BlockAccess access, int x, int y, int z, EnumFacing facing);

	AxisAlignedBB getCollisionBoundingBox(BlockAccess access, int x, int y, int z);

	void addCollisionBoxToList(World world, int x, int y, int z, AxisAlignedBB bb, List<AxisAlignedBB> list, Entity entity, boolean flag);

	AxisAlignedBB getBoundingBox(BlockAccess access, int x, int y, int z);

	RayTraceResult collisionRayTrace(World world, int x, int y, int z, Vec3d vec3d, Vec3d vec3d1);

	Vec3d getOffset(BlockAccess access, int x, int y, int z);

	void setOffset(BlockAccess access, int x, int y, int z, Vec3d vec3d);

	BlockFaceShape getBlockFaceShape(BlockAccess access, int x, int y, int z, EnumFacing facing);
}
