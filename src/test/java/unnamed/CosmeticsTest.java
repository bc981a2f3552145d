package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.p13n.P13nProvider;

import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CosmeticsTest {
	/**
	 * The model manager is shared static state, so the catalog and camera settings are emptied
	 * after each test.
	 */
	private final PlayerModelManager models = ClientHolder.emotions.models;

	@AfterEach
	void clear() {
		models.catalog.clear();
		models.cameraSettings.clear();
	}

	@Test
	void theProviderAnswersModelsEmotionsAndCameraSettings() {
		GameClient client = new GameClient();
		client.loadWorld(new NativeWorld());
		NativePlayer player = client.player;
		UUID id = player.getUniqueID();
		P13nProvider provider = new ClientApiImpl(client).p13nProvider();
		provider.openGui();
		// With no models registered, opening the GUI leaves it closed.
		assertFalse(provider.isGuiOpen());

		UUID hat = UUID.randomUUID();
		UUID wings = UUID.randomUUID();
		ModelData hatData = new ModelData();
		hatData.cameraSettingId = "head";
		models.getModels().put(hat, hatData);
		models.getModels().put(wings, new ModelData());
		models.cameraSettings.put("head", new CameraSettingHolder(
				new CameraSetting(new PositionVector(0, 1, 0), new PositionVector(0, 180, 0), new PositionVector(2, 0, 0))));
		provider.openGui();
		assertTrue(provider.isGuiOpen());

		assertTrue(provider.enableModel(player, hat));
		// An id with no registered model is refused.
		assertFalse(provider.enableModel(player, UUID.randomUUID()));
		assertEquals(Set.of(hat), provider.getPlayerModels(id));
		// A null player id asks for every known model, including ones no player has enabled.
		assertEquals(Set.of(hat, wings), provider.getPlayerModels(null));
		provider.renderPlayerWithModels(player);
		provider.renderPlayerWithModel(player, hat);
		// wings has no cameraSettingId, so rendering it alone finds no CameraSetting.
		assertEquals("CameraSetting is not found",
				assertThrows(NullPointerException.class, () -> provider.renderPlayerWithModel(player, wings)).getMessage());
		assertTrue(provider.disableModel(player, hat));
		assertEquals(Set.of(), provider.getPlayerModels(id));

		assertTrue(provider.playEmotion(player, id, "wave", false));
		provider.tickEmotion(player);
		provider.tickEmotion(player);
		// Each tickEmotion advances the playing emotion by one tick.
		assertEquals(2, player.getEmotion().ticks);
		assertTrue(provider.stopEmotion(player, id));
		// The emotion is already stopped, so a second stop reports false.
		assertFalse(provider.stopEmotion(player, id));
	}
}
