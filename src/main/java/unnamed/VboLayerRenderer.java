package unnamed;

/**
 * The layer renderer of chunks compiled into vertex buffers.
 */
final class VboLayerRenderer extends LayerRenderer {
}
