/*
 * Mixin interface applied to BlockAccessImpl that fulfils the BlockAccess API by sending each
 * getter to a raw lookup supplied by the target class. Each result is then passed through
 * Utils.cast to the API type.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.tile.TileEntity;
import dev.xdark.clientapi.world.BlockAccess;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockAccessImpl.class)
public interface WorldAccessMixin extends BlockAccess {

    // Implemented by the target class's own lookups
    BlockStateImpl rawStateAt(double x, double y, double z);

    BlockEntity rawTileEntityAt(int x, int y, int z);

    BlockStateImpl rawBlockStateAt(int x, int y, int z);

    BiomeBase rawBiomeAt(int x, int y, int z);

    @Override
    default TileEntity getTileEntity(int x, int y, int z) {
        return Utils.cast(rawTileEntityAt(x, y, z));
    }

    @Override
    default BlockState getBlockState(int x, int y, int z) {
        return Utils.cast(rawBlockStateAt(x, y, z));
    }

    /**
     * The double-coordinate overload goes to rawStateAt, separate from the integer
     * rawBlockStateAt, so the two lookups stay independent.
     */
    @Override
    default BlockState getBlockState(double x, double y, double z) {
        return Utils.cast(rawStateAt(x, y, z));
    }

    @Override
    default Biome getBiome(int x, int y, int z) {
        return Utils.cast(rawBiomeAt(x, y, z));
    }
}
