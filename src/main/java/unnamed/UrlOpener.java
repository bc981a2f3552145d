package unnamed;

import java.net.MalformedURLException;

import org.lwjgl.Sys;

/**
 * Opening a web page for mods ({@code Sys.openURL} is redirected here): http and https only.
 */
public final class UrlOpener {

	public static boolean openURL(String url) throws MalformedURLException {
		UrlUtils.validateURL(url);
		return Sys.openURL(url);
	}

	private UrlOpener() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
