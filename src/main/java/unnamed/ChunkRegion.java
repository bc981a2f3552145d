/*
 * Declares a box of blocks addressed either by x, y, z integers or by a BlockPos2, holding block
 * states, block entities looked up by position, and a list of CameraState entities, with its size
 * given by width, depth and height.
 */
package unnamed;

import java.util.List;

public interface ChunkRegion {
   BlockStateImpl getBlockStateAt(int x, int y, int z);

   BlockStateImpl getBlockStateByPos(BlockPos2 pos);

   boolean setBlockStateAt(int x, int y, int z, BlockStateImpl state);

   boolean setBlockStateByPos(BlockPos2 pos, BlockStateImpl state);

   BlockEntity getBlockEntityAt(int x, int y, int z);

   BlockEntity getBlockEntityByPos(BlockPos2 pos);

   List<BlockEntity> getBlockEntities();

   void setBlockEntityAt(int x, int y, int z, BlockEntity block);

   void setBlockEntityByPos(BlockPos2 pos, BlockEntity block);

   void removeBlockEntityAt(int x, int y, int z);

   void removeBlockEntityByPos(BlockPos2 pos);

   List<CameraState> getEntities();

   void addEntity(CameraState entity);

   void removeEntity(CameraState entity);

   int getWidth();

   int getDepth();

   int getHeight();
}
