package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a mod's block state definition (ModelBlockDefinition.Builder): the variants of each state name, and a
 * multipart.
 */
public final class BlockDefinitionBuilder implements ModelBlockDefinition.Builder {
	private final Map<String, VariantListImpl> variants = new LinkedHashMap<>();
	private Multipart multipart;

	@Override
	public ModelBlockDefinition.Builder variants(Map<String, List<Variant>> variants) {
		variants.forEach((name, list) -> this.variants.put(name, new VariantListImpl(list)));
		return this;
	}

	@Override
	public ModelBlockDefinition.Builder multipart(Multipart multipart) {
		this.multipart = multipart;
		return this;
	}

	@Override
	public ModelBlockDefinition build() {
		return Utils.cast(new ModelBlockDefinitionImpl(variants, Utils.cast(multipart)));
	}
}
