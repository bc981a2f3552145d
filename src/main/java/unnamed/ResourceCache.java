package unnamed;

/**
 * The resources a mod class loader keeps; released when the mod unloads.
 */
interface ResourceCache extends Disposable {
}
