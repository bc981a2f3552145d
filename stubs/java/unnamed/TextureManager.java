// Stand-in for the game's texture manager (TextureManager): binding draws nothing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
	public static final ResourceLocationImpl BLOCKS_TEXTURE = new ResourceLocationImpl("textures/atlas/blocks.png");
	private final Map<ResourceLocationImpl, Texture> textures = new HashMap<>();

	public void bindTexture(ResourceLocationImpl location) {
		getTexture(location);
	}

	public Texture getTexture(ResourceLocationImpl location) {
		return textures.computeIfAbsent(location, l -> new Texture());
	}

	// The game's texture object (AbstractTexture): its blur and mipmap settings.
	public static class Texture {
		private boolean blur;
		private boolean mipmap;
		private boolean lastBlur;
		private boolean lastMipmap;

		public void setBlurMipmap(boolean blur, boolean mipmap) {
			this.lastBlur = this.blur;
			this.lastMipmap = this.mipmap;
			this.blur = blur;
			this.mipmap = mipmap;
		}

		public void restoreLastBlurMipmap() {
			setBlurMipmap(lastBlur, lastMipmap);
		}
	}
}
