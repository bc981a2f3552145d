// Stand-in for the game's model location (ModelResourceLocation): a resource name and a variant.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;

public class NativeModelLocation extends ResourceLocationImpl implements ModelResourceLocation {
	public final String variant;

	public NativeModelLocation(ResourceLocationImpl location, String variant) {
		super(location.getNamespace(), location.getPath());
		// Variant case is kept as given; the game lowercases the variant.
		this.variant = variant;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && o instanceof NativeModelLocation && variant.equals(((NativeModelLocation) o).variant);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + variant.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + '#' + variant;
	}
}
