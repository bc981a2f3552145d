// The game's model location (ModelResourceLocation) with its constructors: "name#variant" (variant "normal" if none), or a name and a variant. NativeModelLocation holds it.
package unnamed;

public class ModelResourceLocationImpl extends NativeModelLocation {

	public ModelResourceLocationImpl(String location) {
		// A trailing '#' leaves the variant empty, where the game uses normal.
		this(location.contains("#") ? location.substring(0, location.indexOf('#')) : location, location.contains("#") ? location.substring(location.indexOf('#') + 1) : "normal");
	}

	public ModelResourceLocationImpl(ResourceLocationImpl location, String variant) {
		super(location, variant);
	}

	public ModelResourceLocationImpl(String location, String variant) {
		super(new ResourceLocationImpl(location), variant);
	}
}
