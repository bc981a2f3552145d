package unnamed;

/**
 * Compiles the schematic's overlay layers.
 */
class LayerUploader extends ChunkUploader {
    LayerUploader(GameClient client, int threads) {
        super(client, threads);
    }
}
