package unnamed;

/**
 * The layer renderer of chunks compiled into display lists.
 */
final class ListLayerRenderer extends LayerRenderer {
}
