// Stand-in for the clientapi mod API: a key binding shown in the game's controls.
package dev.xdark.clientapi.settings;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface KeyBinding {

	@SidedApi(Side.BOTH)
	interface Builder {
		static Builder builder() {
			throw new UnsupportedOperationException("Redirected by the mod sandbox");
		}

		Builder description(String description);

		Builder keyCode(int keyCode);

		Builder category(String category);

		KeyBinding build();
	}
}
