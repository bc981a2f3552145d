// Stand-in for the mod API's block model (the game's ModelBlock).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.render.model.ItemCameraTransforms;
import dev.xdark.clientapi.resource.ResourceLocation;
import java.util.List;
import java.util.Map;

@SidedApi(Side.BOTH)
public interface ModelBlock {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder parent(ResourceLocation parent);

		Builder elements(List<BlockPart> elements);

		Builder textures(Map<String, String> textures);

		Builder ambientOcclusion(boolean enabled);

		Builder gui3d(boolean enabled);

		Builder cameraTransforms(ItemCameraTransforms transforms);

		Builder overrides(List<ItemOverride> overrides);

		ModelBlock build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
