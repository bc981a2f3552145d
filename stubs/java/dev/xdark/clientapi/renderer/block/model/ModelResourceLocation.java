// Stand-in for the mod API's model location (a resource name and a variant).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface ModelResourceLocation extends ResourceLocation {
}
