// Stand-in for the game's missing-file-in-pack exception (ResourcePackFileNotFoundException).
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public class ResourceNotFoundException extends FileNotFoundException {
	public ResourceNotFoundException(File pack, String name) {
		super(name + " in " + pack);
	}
}
