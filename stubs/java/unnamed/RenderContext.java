// Stand-in for the game's resource manager interface (IResourceManager): resources by location.
package unnamed;

public interface RenderContext extends ResourceManagerMixin {
}
