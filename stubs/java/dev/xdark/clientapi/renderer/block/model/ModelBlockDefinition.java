// Stand-in for the mod API's block state definition (the game's ModelBlockDefinition).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import java.util.List;
import java.util.Map;

@SidedApi(Side.BOTH)
public interface ModelBlockDefinition {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder variants(Map<String, List<Variant>> variants);

		Builder multipart(Multipart multipart);

		ModelBlockDefinition build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
