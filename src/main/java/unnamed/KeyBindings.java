package unnamed;

/**
 * Redirect target of the sandbox's remap tables (see MethodRemapTable).
 */
final class KeyBindings {

	private KeyBindings() {
	}
}
