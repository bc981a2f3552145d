// Stand-in for the mod API's model location (a resource name and a variant).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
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
