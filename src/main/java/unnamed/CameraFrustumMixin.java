package unnamed;

import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.renderer.culling.Camera;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin interface applied to FrustumCheck; isInFrustum has no body here, so the target class must
 * supply it.
 */
@Mixin(FrustumCheck.class)
public interface CameraFrustumMixin extends Camera {
	boolean isInFrustum(AxisAlignedBBImpl box);

	@Override
	default boolean isBoundingBoxInFrustum(AxisAlignedBB bb) {
		try {
			// The box goes through Utils.cast because isInFrustum takes AxisAlignedBBImpl, not the
			// API type.
			return isInFrustum(Utils.cast(bb));
		} catch (Throwable e) {
			// hand the failure to the global error handler, if one is set, then rethrow
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(e);
			}
			throw e;
		}
	}
}
