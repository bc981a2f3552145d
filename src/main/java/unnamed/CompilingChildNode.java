package unnamed;

/**
 * The blocks of the schematic a render chunk compiles from.
 */
class CompilingChildNode extends ChunkNode {
    /**
     * Built by the compiling render chunk and node for each child region.
     */
    CompilingChildNode(SchematicManager context, GameClient gui, NativeWorld world, BlockPos2 from, BlockPos2 to, int subtract) {
        super(world, from, to, subtract);
    }
}
