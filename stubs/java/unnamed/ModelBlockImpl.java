// Stand-in for the game's block model (ModelBlock): parent, elements, textures and display settings.
package unnamed;

import dev.xdark.clientapi.render.model.ItemCameraTransforms;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import java.util.List;
import java.util.Map;

public class ModelBlockImpl implements ModelBlock {
	public final ResourceLocationImpl parentLocation;
	public final List<BlockPart> elements;
	public final Map<String, String> textures;
	public final boolean ambientOcclusion;
	public final boolean gui3d;
	public final ItemCameraTransforms cameraTransforms;
	public final List<ItemOverride> overrides;

	public ModelBlockImpl(ResourceLocationImpl parentLocation, List<BlockPart> elements, Map<String, String> textures, boolean ambientOcclusion, boolean gui3d, ItemCameraTransforms cameraTransforms, List<ItemOverride> overrides) {
		this.parentLocation = parentLocation;
		this.elements = elements;
		this.textures = textures;
		this.ambientOcclusion = ambientOcclusion;
		this.gui3d = gui3d;
		this.cameraTransforms = cameraTransforms;
		this.overrides = overrides;
	}
}
