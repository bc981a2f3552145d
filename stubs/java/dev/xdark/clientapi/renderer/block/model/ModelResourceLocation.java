// Stand-in for the mod API's model location (a resource name and a variant).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface ModelResourceLocation extends ResourceLocation {

	static ModelResourceLocation of(String path) {
		throw new UnsupportedOperationException();
	}

	static ModelResourceLocation of(ResourceLocation location, String path) {
		throw new UnsupportedOperationException();
	}

	static ModelResourceLocation of(String namespace, String path) {
		throw new UnsupportedOperationException();
	}
}
