package unnamed;

/**
 * After a registry change, has the game reload its resources so the models follow the registries.
 */
public final class RegistryReloader {

	public static void reload() {
		GameClient.getInstance().scheduleResourcesRefresh();
	}

	private RegistryReloader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
