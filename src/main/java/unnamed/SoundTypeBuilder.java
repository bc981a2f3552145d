/*
 * Mutable builder that collects volume, pitch and five sound events, then builds a sound type from
 * them. Each setter stores its value and returns the builder for chaining. build reads the fields
 * current at that moment and does not reset them, so one builder can produce several types. Any
 * throwable is handed to the shared error handler, if one is set, and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.sound.SoundEvent;

import java.util.function.Consumer;

public final class SoundTypeBuilder implements SoundType.Builder {
	/**
	 * Unset volume and pitch stay at 0 and unset events stay null; build does not check for
	 * either.
	 */
	private float volumeLevel;
	private float pitchLevel;
	private SoundEvent breakEvent;
	private SoundEvent stepEvent;
	private SoundEvent placeEvent;
	private SoundEvent hitEvent;
	private SoundEvent fallEvent;

	/**
	 * Stored as given, with no range check.
	 */
	@Override
	public SoundType.Builder volume(float volume) {
		try {
			volumeLevel = volume;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType.Builder pitch(float pitch) {
		try {
			pitchLevel = pitch;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType.Builder breakSound(SoundEvent event) {
		try {
			breakEvent = event;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType.Builder stepSound(SoundEvent event) {
		try {
			stepEvent = event;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType.Builder placeSound(SoundEvent event) {
		try {
			placeEvent = event;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType.Builder hitSound(SoundEvent event) {
		try {
			hitEvent = event;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType.Builder fallSound(SoundEvent event) {
		try {
			fallEvent = event;
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
		return this;
	}

	@Override
	public SoundType build() {
		try {
			// Every type built here gets the fixed name "unsupported". Each event is converted by
			// Utils.cast in the order break, step, place, hit, fall.
			return Utils.cast(new SoundTypeImpl("unsupported", volumeLevel, pitchLevel,
					Utils.cast(breakEvent), Utils.cast(stepEvent),
					Utils.cast(placeEvent), Utils.cast(hitEvent),
					Utils.cast(fallEvent)));
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}
}
