// Stand-in for the game's player renderer (RenderPlayer): nothing is drawn.
package unnamed;

public class PlayerRenderer {
	private final WorldHolder renderManager;

	public PlayerRenderer(WorldHolder renderManager) {
		this.renderManager = renderManager;
	}
}
