// Stand-in for the game's resource pack (IResourcePack).
package unnamed;

public interface ResourcePackImpl extends ResourcePackMixin {
	String getPackName();
}
