// Stand-in for the mod API's block models (the game's BlockModelShapes).
package dev.xdark.clientapi.renderer;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.renderer.texture.TextureAtlasSprite;

@SidedApi(Side.BOTH)
public interface BlockModelShapes {

	BlockStateMapper getBlockStateMapper();

	TextureAtlasSprite getTexture(BlockState state);

	BakedModel getModelForState(BlockState state);

	void reloadModels();

	void registerBlockWithStateMapper(Block block, StateMapper mapper);

	void registerBuiltInBlocks(Block... blocks);
}
