// Stand-in for the game's reload after a registration (models and resources are reloaded); nothing is rendered here.
package unnamed;

public final class RegistryReloader {

	public static void reload() {
	}

	private RegistryReloader() {
	}
}
