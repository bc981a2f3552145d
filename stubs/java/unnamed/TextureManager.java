// Stand-in for the game's texture manager: the textures by name, uploaded when loaded; binding is GL, does nothing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
	private final Map<ResourceLocationImpl, AbstractTexture> textures = new HashMap<>();

	public void bindTexture(ResourceLocationImpl location) {
	}

	public AbstractTexture getTexture(ResourceLocationImpl location) {
		return textures.get(location);
	}

	public boolean loadTexture(ResourceLocationImpl location, AbstractTexture texture) {
		texture.upload(null);
		textures.put(location, texture);
		return true;
	}
}
