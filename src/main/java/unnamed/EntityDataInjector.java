/*
 * Hands entity data keys to StaticFieldSetter for six client API entity classes, in the order
 * Entity, EntityLivingBase, EntityPlayer, EntityLiving, EntityItem and EntityEnderCrystal, 21
 * values in all. Each class gets its own setter chain, and its indices start again at 0. The whole
 * run sits in one profiler section, and any throwable goes through report to the global handler
 * before being rethrown.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityEnderCrystal;
import dev.xdark.clientapi.entity.EntityItem;
import dev.xdark.clientapi.entity.EntityLiving;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;

import java.util.function.Consumer;

public final class EntityDataInjector {
	
	public static void injectEntityData() {
		try {
			Profiler.begin("Entity data injection");
			// Values from CameraState, ChooserContext and NativePlayer are cast to DataKey before
			// being passed, so a value of another type fails here with ClassCastException.
			StaticFieldSetter.of(Entity.class)
					.setField(0, (DataKey) CameraState.first)
					.setField(1, (DataKey) CameraState.second)
					.setField(2, (DataKey) CameraState.third)
					.setField(3, (DataKey) CameraState.fourth)
					.setField(4, (DataKey) CameraState.fifth)
					.setField(5, (DataKey) CameraState.sixth);
			StaticFieldSetter.of(EntityLivingBase.class)
					.setField(0, (DataKey) ChooserContext.first)
					.setField(1, (DataKey) ChooserContext.second)
					.setField(2, (DataKey) ChooserContext.third)
					.setField(3, (DataKey) ChooserContext.fourth)
					.setField(4, (DataKey) ChooserContext.fifth);
			StaticFieldSetter.of(EntityPlayer.class)
					.setField(0, (DataKey) NativePlayer.first)
					.setField(1, (DataKey) NativePlayer.second)
					.setField(2, (DataKey) NativePlayer.third)
					.setField(3, (DataKey) NativePlayer.fourth)
					.setField(4, (DataKey) NativePlayer.fifth)
					.setField(5, (DataKey) NativePlayer.sixth);
			StaticFieldSetter.of(EntityLiving.class)
					.setField(0, EntityLivingKeys.key);
			StaticFieldSetter.of(EntityItem.class)
					.setField(0, ItemEntityKeys.key);
			StaticFieldSetter.of(EntityEnderCrystal.class)
					.setField(0, EnderCrystalKeys.first)
					.setField(1, EnderCrystalKeys.second);
			// Skipped if any earlier chain throws, and the chains after the failing one also never
			// run.
			Profiler.end();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	private EntityDataInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
	
	// Passes the error to the global handler, if one is set, then rethrows it unchanged.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RuntimeException report(Throwable e) {
		Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		// Never returns normally; the RuntimeException type only lets callers write throw
		// report(e).
		return sneakyThrow(e);
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
