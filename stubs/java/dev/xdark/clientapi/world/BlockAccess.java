// Stand-in for the mod API's block access (the game's IBlockAccess).
package dev.xdark.clientapi.world;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.tile.TileEntity;

@SidedApi(Side.BOTH)
public interface BlockAccess {

	TileEntity getTileEntity(int x, int y, int z);

	BlockState getBlockState(int x, int y, int z);

	BlockState getBlockState(double x, double y, double z);

	Biome getBiome(int x, int y, int z);
}
