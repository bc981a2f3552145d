// Stand-in for the mod API's block sound type.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.sound.SoundEvent;

@SidedApi(Side.BOTH)
public interface SoundType {

	@SidedApi(Side.BOTH)
	interface Builder {

		Builder volume(float volume);

		Builder pitch(float pitch);

		Builder breakSound(SoundEvent event);

		Builder stepSound(SoundEvent event);

		Builder placeSound(SoundEvent event);

		Builder hitSound(SoundEvent event);

		Builder fallSound(SoundEvent event);

		SoundType build();

		/**
		 * In this stub builder() always throws, while the mod API's builder() returns a Builder.
		 */
		static Builder builder() {
			throw new UnsupportedOperationException();
		}
	}
}
