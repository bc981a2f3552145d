// Stand-in for the game's player controller (PlayerControllerMP): the local player's entity and inventory clicks,
// with this client's hooks on both.
package unnamed;

import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.event.inventory.WindowClick;
import dev.xdark.clientapi.util.ActionResult;

public class PlayerController {
	private final GameClient client;

	public final ProfileSource connection;

	public PlayerController(GameClient client) {
		this.connection = client.connection;
		this.client = client;
	}

	// The outcome a mod gave, or null when the game handles the click itself.
	public ActionResult interactWithEntity(CameraState target, RayHit ray, GameHand hand) {
		return EntityRightClick.BUS.fire(new EntityRightClickEvent(target, ray, hand)).getResult();
	}

	public boolean windowClick(int windowId, int slot, int mouseButton, ClickTypes type) {
		if (WindowClick.BUS.fire(new WindowClickEvent(windowId, slot, mouseButton, type)).isCancelled()) {
			return false;
		}
		client.connection.sendPacket("window click " + windowId + " slot " + slot + " button " + mouseButton + " " + type);
		return true;
	}
}
