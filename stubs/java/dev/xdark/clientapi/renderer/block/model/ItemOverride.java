// Stand-in for the mod API's item model override; minimal (issue 5 owns items).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.resource.ResourceLocation;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;

public interface ItemOverride {

	interface Builder {

		Builder location(ResourceLocation location);

		Builder values(Object2FloatMap<ResourceLocation> values);

		ItemOverride build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
