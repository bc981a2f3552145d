package unnamed;

/**
 * Where a server mod is in its life.
 */
public enum ModState {
	INIT,
	LOADED,
	UNLOAD
}
