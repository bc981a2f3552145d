/*
 * Mixin interface applied to ResourcePackImpl that routes the API ResourcePack lookups to the
 * implementation's own openStream and exists methods.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourcePack;

import java.io.InputStream;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ResourcePackImpl.class)
public interface ResourcePackMixin extends ResourcePack {

    @Override
    default InputStream getInputStream(ResourceLocation location) {
        // Casting through Object compiles even when the two location types are unrelated in
        // source; a non-ResourceLocationImpl argument throws ClassCastException.
        return openStream((ResourceLocationImpl) (Object) location);
    }

    @Override
    default boolean resourceExists(ResourceLocation location) {
        return exists((ResourceLocationImpl) (Object) location);
    }

    InputStream openStream(ResourceLocationImpl location);

    boolean exists(ResourceLocationImpl location);
}
