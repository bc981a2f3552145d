// Stand-in for the game's downloaded texture (ThreadDownloadImageData): on upload, the image is read from its cache
// file, or else fetched from its URL on a thread and kept in the cache file.
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DownloadTask extends AbstractTexture {
	private final File cacheFile;
	private final String imageUrl;

	public DownloadTask(GameClient client, File cacheFile, String imageUrl, Object location, Object imageBuffer) {
		this.cacheFile = cacheFile;
		this.imageUrl = imageUrl;
	}

	@Override
	public void upload(RenderContext context) {
		// The game loads the cached image here; this stub reads nothing.
		if (cacheFile != null && cacheFile.isFile()) {
			return;
		}
		Thread thread = new Thread(() -> {
			try (InputStream in = new URL(imageUrl).openStream()) {
				if (cacheFile != null) {
					Files.copy(in, cacheFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			} catch (Exception e) {
				GameClient.LOGGER.error("Couldn't download http texture", e);
			}
		}, "Texture Downloader");
		thread.setDaemon(true);
		thread.start();
	}
}
