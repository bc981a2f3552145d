// Stand-in for the game's in-game HUD (GuiIngame): each frame it asks mods before drawing each part and notes the
// parts it draws; the chat overlay is the client's channel-aware chat.
package unnamed;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.render.AirBarRender;
import dev.xdark.clientapi.event.render.ArmorRender;
import dev.xdark.clientapi.event.render.CursorRender;
import dev.xdark.clientapi.event.render.DebugOverlayRender;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.HealthRender;
import dev.xdark.clientapi.event.render.HotbarRender;
import dev.xdark.clientapi.event.render.HungerRender;
import dev.xdark.clientapi.event.render.ItemNameRender;
import dev.xdark.clientapi.event.render.PlayerListRender;
import dev.xdark.clientapi.event.render.PotionsRender;
import dev.xdark.clientapi.event.render.VehicleHealthRender;
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.IngameUI;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.List;

public class IngameGui implements IngameUI {
	private final GameClient client;
	public final ChatGui defaultChatOverlay;
	public ChatGui chatGui;
	public boolean showPlayerList;
	public boolean textureLayerEnabled;
	public boolean showDebugInfo;
	public int updateCounter;

	public IngameGui(GameClient client) {
		this.client = client;
		this.defaultChatOverlay = new ChatChannels(client);
		this.chatGui = defaultChatOverlay;
	}

	@Override
	public ChatOverlay getDefaultChatOverlay() {
		return defaultChatOverlay;
	}

	@Override
	public ChatOverlay getChatOverlay() {
		return chatGui;
	}

	@Override
	public void setChatOverlay(ChatOverlay overlay) {
		chatGui = (ChatGui) overlay;
	}

	public ChatGui getChat() {
		return chatGui;
	}

	// This client's texture layer over the HUD; the session turns it off when it resets.
	public void setEnabled(boolean enabled) {
		textureLayerEnabled = enabled;
	}

	public void sendMessage(MessageType type, Text text) {
		// The type is ignored, so game-info messages also land in chat, where the game shows them
		// above the hotbar.
		chatGui.printText(text);
	}

	public void renderGameOverlay(float partialTicks) {
		ScaledResolution2 resolution = client.getScaledResolution();
		draw(HotbarRender.BUS, HotbarRenderEvent.INSTANCE, "hotbar");
		draw(PotionsRender.BUS, PotionsRenderEvent.INSTANCE, "potions");
		draw(CursorRender.BUS, CursorRenderEvent.INSTANCE, "crosshair");
		draw(ArmorRender.BUS, ArmorRenderHandler.INSTANCE, "armor");
		draw(HealthRender.BUS, HealthRenderEvent.INSTANCE, "health");
		if (client.player != null && client.player.ridingEntity instanceof ChooserContext) {
			draw(VehicleHealthRender.BUS, VehicleHealthRenderEvent.INSTANCE, "vehicle health");
		} else {
			draw(HungerRender.BUS, HungerRenderEvent.INSTANCE, "hunger");
		}
		draw(AirBarRender.BUS, AirBarRenderEvent.INSTANCE, "air");
		draw(ItemNameRender.BUS, ItemNameRenderEvent.INSTANCE, "item name");
		if (showDebugInfo) {
			List<String> left = new ArrayList<>(List.of("Minecraft 1.12.2", client.renderGlobal.getDebugString(),
					String.format(java.util.Locale.ROOT, "XYZ: %.3f / %.3f / %.3f", client.player.posX, client.player.posY, client.player.posZ)));
			if (client.session != null && client.session.schematicManager.renderWorld != null) {
				left.add(client.session.schematicManager.worldRenderer.getDebugString());
			}
			List<String> right = new ArrayList<>(List.of("Java " + System.getProperty("java.version")));
			DebugOverlayRender.BUS.fire(DebugOverlayLines.of(left, right));
			// Every line is drawn at y 2 here and right lines start at width-2; the game steps
			// lines by the font height and right-aligns by each line's width.
			left.forEach(line -> client.fontRenderer.drawStringWithShadow(line, 2, 2, 0xE0E0E0));
			right.forEach(line -> client.fontRenderer.drawStringWithShadow(line, resolution.getScaledWidth() - 2, 2, 0xE0E0E0));
		}
		chatGui.draw(updateCounter);
		if (showPlayerList) {
			draw(PlayerListRender.BUS, PlayerListRenderEvent.INSTANCE, "player list");
		}
		if (client.session != null) {
			client.session.hudController.render(client, resolution, client.fontRenderer);
		}
		GuiOverlayRender.BUS.fire(OverlayRenderEvent.obtain(partialTicks, resolution));
	}

	// Draws a HUD part unless a mod cancels it.
	@SuppressWarnings("unchecked")
	private <E> void draw(EventBus<E> bus, MutableCancellable event, String part) {
		if (!((Cancellable) bus.fire((E) event.asCancellable())).isCancelled()) {
			client.fontRenderer.drawn.add("[" + part + "]");
		}
	}
}
