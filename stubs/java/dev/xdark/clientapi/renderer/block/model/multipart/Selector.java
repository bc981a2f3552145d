// Stand-in for the mod API's multipart case (the game's Selector): a condition and its variants.
package dev.xdark.clientapi.renderer.block.model.multipart;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.renderer.block.model.Variant;
import java.util.List;

@SidedApi(Side.BOTH)
public interface Selector {

	static Selector of(Condition condition, List<Variant> variants) {
		throw new UnsupportedOperationException();
	}
}
