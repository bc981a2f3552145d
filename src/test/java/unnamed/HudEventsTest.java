package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.event.render.DebugOverlayRender;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.HealthRender;
import dev.xdark.clientapi.event.render.HotbarRender;
import dev.xdark.clientapi.event.render.PlayerListRender;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudEventsTest {
	private final Listening listening = new Listening();
	private final GameClient client = new GameClient();

	@BeforeEach
	void joinWorld() {
		client.loadWorld(new NativeWorld());
	}

	@AfterEach
	void unregister() {
		listening.close();
	}

	@Test
	void aCancelledHudPartIsNotDrawnAndOnlyForThatFrame() {
		// updateCounter is 1 only during the first loop here, so only the first frame drops the
		// health bar.
		listening.on(HealthRender.BUS, event -> event.setCancelled(client.ingameGui.updateCounter == 1));

		client.runGameLoop();
		// Copied because drawn is cleared and reused for the second frame.
		List<String> first = List.copyOf(client.fontRenderer.drawn);
		client.fontRenderer.drawn.clear();
		client.runGameLoop();

		assertTrue(first.contains("[hotbar]"));
		assertFalse(first.contains("[health]"));
		assertTrue(client.fontRenderer.drawn.contains("[health]"));
	}

	@Test
	void modsDrawAfterTheHudAndAppendDebugLines() {
		listening.on(GuiOverlayRender.BUS, event -> client.fontRenderer.drawStringWithShadow("mod overlay " + event.getResolution().getScaledWidth(), 0, 0, -1));
		listening.on(DebugOverlayRender.BUS, event -> {
			event.getLeft().add("Mod line");
			// The left list accepts additions but not removals, so mods can only append lines.
			assertThrows(UnsupportedOperationException.class, () -> event.getLeft().remove(0));
		});
		client.ingameGui.showDebugInfo = true;

		client.render(1.0F);

		List<String> drawn = client.fontRenderer.drawn;
		// Mod overlays are drawn last. 427 is the scaled width in this setup.
		assertEquals("mod overlay 427", drawn.get(drawn.size() - 1));
		assertTrue(drawn.indexOf("Mod line") > drawn.indexOf("Minecraft 1.12.2"));
	}

	@Test
	void theTabListIsAskedForOnlyWhileShown() {
		int[] asked = new int[1];
		listening.on(PlayerListRender.BUS, event -> asked[0]++);
		// Cancelled in every frame, so "[hotbar]" never appears.
		listening.on(HotbarRender.BUS, event -> event.setCancelled(true));

		client.render(1.0F);
		// Key 15 (tab) shows the player list only for the second render, so the event fires once.
		client.onKey(15, '\t');
		client.render(1.0F);

		assertEquals(1, asked[0]);
		assertTrue(client.fontRenderer.drawn.contains("[player list]"));
		assertFalse(client.fontRenderer.drawn.contains("[hotbar]"));
	}
}
