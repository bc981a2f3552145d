// Stand-in for the game's resource (IResource): a location and its stream from a pack.
package unnamed;

import dev.xdark.clientapi.resource.Resource;

import java.io.InputStream;

public class ResourceImpl implements Resource {
	public final ResourceLocationImpl location;
	private final InputStream stream;

	public ResourceImpl(ResourceLocationImpl location, InputStream stream) {
		this.location = location;
		this.stream = stream;
	}

	@Override
	public InputStream getInputStream() {
		return stream;
	}
}
