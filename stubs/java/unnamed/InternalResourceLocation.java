// Stand-in for the game's resource name (ResourceLocation) under the name the world panels use.
package unnamed;

public class InternalResourceLocation extends ResourceLocationImpl {
	public InternalResourceLocation(String location) {
		super(location);
	}
}
