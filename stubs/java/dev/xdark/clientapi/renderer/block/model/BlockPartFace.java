// Stand-in for the mod API's model element face (the game's BlockPartFace).
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPartFace {
}
