package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;

import lombok.experimental.UtilityClass;

@UtilityClass
public class ResourceLocations {

    /**
     * Constructs a resource location.
     * @param path
     *        Path of location.
     * @return
     *        Resource location.
     */
    public static ResourceLocation of(String path) {
        // The domain is left to the single-argument ResourceLocationImpl constructor.
        return Utils.cast(new ResourceLocationImpl(path));
    }

    /**
     * Constructs a resource location.
     * @param path
     *        Path of location.
     * @param domain
     *        Domain.
     * @return
     *        Resource location.
     */
    public static ResourceLocation of(String domain, String path) {
        // The leading null fills the first constructor argument, so only the domain and path are
        // given.
        return Utils.cast(new ResourceLocationImpl(null, domain, path));
    }
}
