// Stand-in for the clientapi mod API: a block-state model definition (a type of the block-model area; only what this area's files name).
package dev.xdark.clientapi.renderer.block.model;

public interface ModelBlockDefinition {
}
