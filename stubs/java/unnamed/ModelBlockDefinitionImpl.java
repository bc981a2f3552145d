// Stand-in for the game's block state definition (ModelBlockDefinition): variant lists by state name, and a multipart.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import java.util.Map;

public class ModelBlockDefinitionImpl implements ModelBlockDefinition {
	public final Map<String, VariantListImpl> variants;
	public final MultipartImpl multipart;

	public ModelBlockDefinitionImpl(Map<String, VariantListImpl> variants, MultipartImpl multipart) {
		this.variants = variants;
		this.multipart = multipart;
	}
}
