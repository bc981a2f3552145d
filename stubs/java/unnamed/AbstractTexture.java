// Stand-in for the game's texture (AbstractTexture): its GL id, made on first use; GL, draws nothing.
package unnamed;

public abstract class AbstractTexture {
	private static int lastId;
	protected int textureId = -1;
	// OptiFine's shader textures of this texture, when shaders are on.
	protected Object multiTexture;

	public int getGlTextureId() {
		if (textureId == -1) {
			textureId = ++lastId;
		}
		return textureId;
	}

	public void deleteGlTexture() {
		textureId = -1;
	}

	public Object getMultiTexture() {
		return multiTexture;
	}

	public abstract void upload(RenderContext context);

	// Its blur and mipmap settings, and the ones before the last change.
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
