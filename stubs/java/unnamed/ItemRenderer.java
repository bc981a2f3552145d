// Stand-in for the game's entity renderer (EntityRenderer): lightmap switches, GL calls do nothing.
package unnamed;

public class ItemRenderer {
	public void enableLightmap() {
	}

	public void disableLightmap() {
	}
}
