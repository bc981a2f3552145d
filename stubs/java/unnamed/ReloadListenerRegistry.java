// Stand-in for the game's resource reload listener (IResourceManagerReloadListener).
package unnamed;

public interface ReloadListenerRegistry {
	void onResourceManagerReload(RenderContext context);
}
