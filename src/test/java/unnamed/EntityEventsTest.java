package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.event.entity.PlayerJump;
import dev.xdark.clientapi.event.entity.Travel;
import dev.xdark.clientapi.event.inventory.WindowClick;
import dev.xdark.clientapi.event.render.NameTemplateRender;
import dev.xdark.clientapi.util.ActionResult;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EntityEventsTest {
	private final Listening listening = new Listening();
	private final GameClient client = new GameClient();
	private final NativeWorld world = new NativeWorld();

	@AfterEach
	void unregister() {
		listening.close();
	}

	@Test
	void modsCanChangeOrStopMovesAndJumps() {
		client.loadWorld(world);
		// Every move has its X doubled, and any move with a negative Z is dropped.
		listening.on(Travel.BUS, event -> {
			event.setX(event.getX() * 2);
			event.setCancelled(event.getZ() < 0);
		});
		// Only other players' jumps are cancelled, so the own jump keeps its upward motion of
		// 0.42.
		listening.on(PlayerJump.BUS, event -> event.setCancelled(event.getPlayer() != client.player));
		client.player.moveStrafing = 1.0F;

		// Strafing at 1.0 is doubled to an X move of 2.0.
		client.runTick();
		client.player.moveForward = -1.0F;
		// Moving backward gives a negative Z, so this tick is cancelled and posX stays at 2.0.
		client.runTick();
		client.player.jump();

		assertEquals(2.0, client.player.posX);
		assertEquals(0.42, client.player.motionY);
	}

	@Test
	void clicksAndNameTagsGoThroughMods() {
		client.loadWorld(world);
		ChooserContext target = new ChooserContext(world);
		target.customName = "Zombie";
		world.spawnEntity(target);
		// A fresh instance, so the assert below proves the handler's result is returned as it is.
		ActionResult handled = new ActionResult() {
		};
		listening.on(EntityRightClick.BUS, event -> {
			if (event.getTarget() == target && event.getHand() == GameHand.MAIN_HAND) {
				event.setResult(handled);
			}
		});
		listening.on(WindowClick.BUS, event -> event.setCancelled(event.getClickType() == ClickTypes.THROW));
		listening.on(NameTemplateRender.BUS, event -> event.setName("[" + event.getName() + "]"));

		assertSame(handled, client.playerController.interactWithEntity(target, new RayHit(target), GameHand.MAIN_HAND));
		// No handler sets a result for the off hand aimed at the player itself, so none is
		// returned.
		assertNull(client.playerController.interactWithEntity(client.player, null, GameHand.OFF_HAND));
		// A cancelled click reports false.
		assertFalse(client.playerController.windowClick(0, 36, 0, ClickTypes.THROW));
		assertTrue(client.playerController.windowClick(0, 36, 0, ClickTypes.PICKUP));
		client.render(1.0F);
		assertTrue(client.fontRenderer.drawn.contains("[Zombie]"));
	}
}
