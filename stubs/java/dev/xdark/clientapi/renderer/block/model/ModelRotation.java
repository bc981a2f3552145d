// Stand-in for the mod API's model rotation.
package dev.xdark.clientapi.renderer.block.model;

public interface ModelRotation {
}
