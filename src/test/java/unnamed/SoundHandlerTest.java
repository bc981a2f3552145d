package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;
import dev.xdark.feder.UnsafeUtil;

import org.junit.jupiter.api.Test;

class SoundHandlerTest {

	@Test
	void modPlaysAndStopsItsSoundById() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
		SoundManager manager = new SoundManager();
		SoundHandlerImpl handler = new SoundHandlerImpl(manager);
		SoundRequest request = SoundEventFactory.builder()
				.location(new ResourceLocationImpl("mod", "bell"))
				.category(SoundCategory.MUSIC)
				.volume(0.5F)
				.posX(1.0F).posY(2.0F).posZ(3.0F)
				.build();

		// The returned id is what both the log and stopSound use.
		String id = handler.playSound(request);
		assertTrue(handler.isSoundPlaying(id));
		// Pitch defaults to 1.0 when unset, and the position comes from posX, posY and posZ.
		assertEquals("play " + id + " mod:bell MUSIC volume 0.5 pitch 1.0 at 1.0 2.0 3.0", manager.log.get(0));

		handler.stopSound(id);
		assertFalse(handler.isSoundPlaying(id));
		assertEquals("stop " + id, manager.log.get(1));

		handler.dispose();
		// After dispose the handler refuses new sounds.
		assertThrows(IllegalStateException.class, () -> handler.playSound(request));
	}
}
