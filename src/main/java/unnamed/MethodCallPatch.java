package unnamed;

/**
 * An {@link Injector} that writes replacement instructions for a call.
 */
interface MethodCallPatch extends Injector {
}
