package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SettingsTest {

	@Test
	void aModsKeyBindingsAreFoundByCodeAndNameAndRemovedOnDispose() {
		KeyBindingManagerWrapper settings = new KeyBindingManagerWrapper(new SettingsManagerImpl());
		KeyBindingImpl binding = new KeyBindingImpl("key.mod.map", 50, "mod");

		settings.registerBinding(binding);
		assertSame(binding, settings.getBindingByCode(50));
		assertSame(binding, settings.getBindingByName("key.mod.map"));
		// Registering the same binding twice is rejected.
		assertThrows(IllegalStateException.class, () -> settings.registerBinding(binding));
		settings.setOptionValue("hideGUI", true);
		// GameSettings keeps the flag as 1, while the API reads it back as true.
		assertEquals(1, GameSettings.hideGUI);
		assertEquals(true, settings.getOptionValue("hideGUI"));
		assertThrows(IllegalArgumentException.class, () -> settings.setOptionValue("GAMMA", "bright"));
		// GameSettings is static, so the flag is reset before the test ends.
		settings.setOptionValue("hideGUI", false);
		settings.dispose();

		// Dispose removes the bindings from the shared registry, as fresh managers show. It also
		// makes the wrapper itself unusable.
		assertNull(new SettingsManagerImpl().getBindingByName("key.mod.map"));
		assertNull(new SettingsManagerImpl().getBindingByCode(50));
		assertThrows(IllegalStateException.class, () -> settings.getBindingByCode(50));
	}
}
