package unnamed;

/**
 * Marks the holders kept for the older client API.
 */
interface LegacyMarker {
}
