// Stand-in for the game's entity renderer (EntityRenderer): lightmap switches, GL calls do nothing; the hand drawn
// with the item it holds.
package unnamed;

public class ItemRenderer {
	// The held item as the hand draws it (renderHand): its name, and a sword held as a shield when the server asks for
	// it (this client's xdark:pvp).
	public void renderHand(GameClient client) {
		ChooserEntry held = client.player.getHeldItem(GameHand.MAIN_HAND);
		if (!held.isEmpty()) {
			boolean shield = held.getItem() instanceof ItemSwordImpl && ClientSessionController.renderSwordAsShield != 0;
			client.fontRenderer.drawn.add("[hand " + ItemBase.registry.getKey(held.getItem()) + (shield ? " as shield" : "") + "]");
		}
	}

	public void enableLightmap() {
	}

	public void disableLightmap() {
	}
}
