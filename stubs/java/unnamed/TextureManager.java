// Stand-in for the game's texture manager (TextureManager): the textures by name, uploaded when loaded (a bound
// name not loaded yet gets a plain texture, as the game loads it); binding draws nothing.
package unnamed;

import dev.xdark.clientapi.texture.RenderEngine;

import java.util.HashMap;
import java.util.Map;

public class TextureManager implements RenderEngine {
	public static final ResourceLocationImpl BLOCKS_TEXTURE = new ResourceLocationImpl("textures/atlas/blocks.png");
	private final Map<ResourceLocationImpl, AbstractTexture> textures = new HashMap<>();

	public void bindTexture(ResourceLocationImpl location) {
		textures.computeIfAbsent(location, l -> new Texture());
	}

	public AbstractTexture getTexture(ResourceLocationImpl location) {
		return textures.get(location);
	}

	public boolean loadTexture(ResourceLocationImpl location, AbstractTexture texture) {
		texture.upload(null);
		textures.put(location, texture);
		return true;
	}

	// The game's plain texture (SimpleTexture).
	public static class Texture extends AbstractTexture {
		@Override
		public void upload(RenderContext context) {
		}
	}
}
