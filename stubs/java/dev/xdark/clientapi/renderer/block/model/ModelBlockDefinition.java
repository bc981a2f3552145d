// Stand-in for the mod API's block state definition (the game's ModelBlockDefinition).
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import java.util.List;
import java.util.Map;

public interface ModelBlockDefinition {

	interface Builder {

		Builder variants(Map<String, List<Variant>> variants);

		Builder multipart(Multipart multipart);

		ModelBlockDefinition build();

		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
