/*
 * Supplies the ResourceManager methods as default methods on an interface that the Mixin
 * annotation targets at RenderContext, turning API calls into calls on the two abstract lookup
 * methods. getLocation builds a ResourceLocationImpl, while getResource and getAllResources cast
 * the incoming ResourceLocation to ResourceLocationImpl and delegate, so any location passed in
 * must really be such an object. Failures go to ErrorHandlerHolder.handler when one is set and are
 * rethrown.
 */
package unnamed;

import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourceManager;

import java.util.List;
import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(RenderContext.class)
public interface ResourceManagerMixin extends ResourceManager {

    ResourceImpl lookupResource(ResourceLocationImpl resourceLocation);

    List<ResourceImpl> lookupResources(ResourceLocationImpl resourceLocation);

    @Override
    default ResourceLocation getLocation(String namespace, String path) {
        try {
            // The cast through Object lets the compiler accept a conversion between types it
            // treats as unrelated; at run time the new object must implement ResourceLocation, or
            // a ClassCastException results.
            return (ResourceLocation) (Object) new ResourceLocationImpl(namespace, path);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    default Resource getResource(ResourceLocation resourceLocation) {
        try {
            return (Resource) lookupResource((ResourceLocationImpl) (Object) resourceLocation);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }

    @Override
    default List<Resource> getAllResources(ResourceLocation resourceLocation) {
        try {
            // The double cast through the raw List changes only the static element type and copies
            // nothing; the elements are checked as Resource only when they are read.
            return (List<Resource>) (List) lookupResources((ResourceLocationImpl) (Object) resourceLocation);
        } catch (Throwable e) {
            Object handler = ErrorHandlerHolder.handler;
            if (handler != null) {
                ((Consumer) handler).accept(e);
            }
            throw e;
        }
    }
}
