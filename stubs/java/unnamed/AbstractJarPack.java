// Stand-in for the game's zip resource pack (FileResourcePack): entries under assets/<namespace>/<path>.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class AbstractJarPack implements ResourcePackImpl {
	protected final JarFile jar;
	protected final File file;
	// The profiler section its reads are timed under.
	protected String profilerSection;

	public AbstractJarPack(JarFile jar, File file) {
		this.jar = jar;
		this.file = file;
	}

	public void setProfiler(String section) {
		this.profilerSection = section;
	}

	protected InputStream openResource(String name) throws IOException {
		ZipEntry entry = jar.getEntry(name);
		if (entry == null) {
			throw new ResourceNotFoundException(file, name);
		}
		return jar.getInputStream(entry);
	}

	// The named entry's stream, or null if the pack has none.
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
		return jar.getEntry("assets/" + location.getNamespace() + '/' + location.getPath()) != null;
	}

	@Override
	public String getPackName() {
		return file.getName();
	}
}
