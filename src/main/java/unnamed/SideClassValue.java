package unnamed;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

/**
 * The side an API type is marked with, or null when it carries no mark.
 */
final class SideClassValue extends ClassValue<Side> {

	@Override
	protected Side computeValue(Class<?> type) {
		// ClassValue caches the result per class, so each type's annotation is read once.
		SidedApi sided = type.getAnnotation(SidedApi.class);
		return sided == null ? null : sided.value();
	}
}
