// Stand-in for the game's resource name (ResourceLocation): a namespace ("minecraft" if none is given) and a path.
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;

public class ResourceLocationImpl implements ResourceLocation {
	protected final String namespace;
	protected final String path;

	public ResourceLocationImpl(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocationImpl(String namespace, String path) {
		this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	// The game's (unused, namespace, path) form.
	public ResourceLocationImpl(Object unused, String namespace, String path) {
		this(namespace, path);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocationImpl && namespace.equals(((ResourceLocationImpl) o).namespace)
				&& path.equals(((ResourceLocationImpl) o).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ':' + path;
	}
}
