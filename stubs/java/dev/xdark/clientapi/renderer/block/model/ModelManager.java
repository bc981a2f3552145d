// Stand-in for the mod API's model manager.
package dev.xdark.clientapi.renderer.block.model;

public interface ModelManager {
}
