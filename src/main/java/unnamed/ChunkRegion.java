package unnamed;

import java.util.List;

public interface ChunkRegion {
   BlockStateImpl getChunkAt(int x, int y, int z);

   BlockStateImpl getChunkByPos(BlockPos2 pos);

   boolean setChunkAt(int x, int y, int z, BlockStateImpl state);

   boolean setChunkByPos(BlockPos2 pos, BlockStateImpl state);

   BlockEntity getBlockAt(int x, int y, int z);

   BlockEntity getBlockByPos(BlockPos2 pos);

   List<BlockEntity> getBlocks();

   void setBlockAt(int x, int y, int z, BlockEntity block);

   void setBlockByPos(BlockPos2 pos, BlockEntity block);

   void removeBlockAt(int x, int y, int z);

   void removeBlockByPos(BlockPos2 pos);

   List<CameraState> getEntities();

   void addEntity(CameraState entity);

   void removeEntity(CameraState entity);

   int getWidth();

   int getDepth();

   int getHeight();
}
