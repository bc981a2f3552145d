// Stand-in for the mod API's model bakery.
package dev.xdark.clientapi.renderer.block.model;

public interface ModelBakery {
}
