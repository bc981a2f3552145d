// Stand-in for the game's resource name (ResourceLocation) under the name the title screen uses.
package unnamed;

public class TextureHandle extends ResourceLocationImpl {
	public TextureHandle(String location) {
		super(location);
	}
}
