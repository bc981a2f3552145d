/*
 * Supplies overlay render data through one shared instance: obtain writes the partial ticks and
 * resolution into it and returns it, and the getters read them back. Every call returns the same
 * object, so a reference kept from an earlier call shows the latest values.
 */
package unnamed;

import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.render.ScaledResolution;

import java.util.function.Consumer;

public final class OverlayRenderEvent implements GuiOverlayRender {
	private float partialTicks;
	private ScaledResolution resolution;

	/**
	 * Built once in the static block, so a failure during class initialization also reaches the
	 * error handler.
	 */
	private static final OverlayRenderEvent INSTANCE;

	static {
		try {
			INSTANCE = new OverlayRenderEvent();
		} catch (Throwable e) {
			// hand the failure to the global error handler, if one is set, then rethrow
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	/**
	 * For example, obtain(0.5f, r1) then obtain(0.25f, r2) leaves both returned references
	 * reporting 0.25f and r2.
	 */
	public static OverlayRenderEvent obtain(float partialTicks, ScaledResolution resolution) {
		try {
			OverlayRenderEvent event = INSTANCE;
			event.partialTicks = partialTicks;
			event.resolution = resolution;
			return event;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	/**
	 * Private, so obtain is the only way to reach an instance.
	 */
	private OverlayRenderEvent() {
	}

	@Override
	public ScaledResolution getResolution() {
		try {
			return resolution;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}

	@Override
	public float getPartialTicks() {
		try {
			return partialTicks;
		} catch (Throwable e) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}
}
