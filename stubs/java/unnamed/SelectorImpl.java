// Stand-in for the game's multipart case (Selector): a condition and the variants used where it holds.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.multipart.Selector;

public class SelectorImpl implements Selector {
	public final MultipartBlock condition;
	public final VariantListImpl variants;

	public SelectorImpl(MultipartBlock condition, VariantListImpl variants) {
		this.condition = condition;
		this.variants = variants;
	}
}
