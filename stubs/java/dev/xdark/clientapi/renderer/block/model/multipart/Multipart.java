// Stand-in for the mod API's multipart model (the game's Multipart).
package dev.xdark.clientapi.renderer.block.model.multipart;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import java.util.List;

@SidedApi(Side.BOTH)
public interface Multipart {

	static Multipart of(List<Selector> selectors) {
		throw new UnsupportedOperationException();
	}
}
