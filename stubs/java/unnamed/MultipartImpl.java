// Stand-in for the game's multipart model (Multipart): its selectors.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;
import java.util.List;

public class MultipartImpl implements Multipart {
	public final List<Selector> selectors;

	public MultipartImpl(List<Selector> selectors) {
		this.selectors = selectors;
	}
}
