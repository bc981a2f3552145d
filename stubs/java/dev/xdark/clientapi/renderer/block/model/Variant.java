// Stand-in for the mod API's model variant (the game's Variant).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.resource.ResourceLocation;

@SidedApi(Side.BOTH)
public interface Variant {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder modelLocation(ResourceLocation location);

		Builder rotation(ModelRotation rotation);

		Builder uvLock(boolean uvLock);

		Builder weight(int weight);

		Variant build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
