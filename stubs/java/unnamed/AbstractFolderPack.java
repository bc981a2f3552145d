// Stand-in for the game's folder resource pack (FolderResourcePack): files under assets/<namespace>/<path>.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AbstractFolderPack implements ResourcePackImpl {
	protected final File directory;

	public AbstractFolderPack(File directory, File root) {
		this.directory = directory;
	}

	protected InputStream openResource(String name) throws IOException {
		File file = new File(directory, name);
		if (!file.isFile()) {
			throw new ResourceNotFoundException(directory, name);
		}
		return new FileInputStream(file);
	}

	// The named file's stream, or null if the pack has none.
	protected InputStream getInputStream(String name) {
		// The game's pack throws ResourcePackFileNotFoundException here instead of giving null.
		try {
			return openResource(name);
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public InputStream openStream(ResourceLocationImpl location) {
		return getInputStream("assets/" + location.getNamespace() + '/' + location.getPath());
	}

	@Override
	public boolean exists(ResourceLocationImpl location) {
		return new File(directory, "assets/" + location.getNamespace() + '/' + location.getPath()).isFile();
	}

	@Override
	public String getPackName() {
		return directory.getName();
	}
}
