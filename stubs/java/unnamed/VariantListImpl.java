// Stand-in for the game's variant list (VariantList).
package unnamed;

import dev.xdark.clientapi.renderer.block.model.Variant;
import java.util.List;

public class VariantListImpl {
	public final List<Variant> variants;

	public VariantListImpl(List<Variant> variants) {
		this.variants = variants;
	}
}
