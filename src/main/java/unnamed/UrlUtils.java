package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

/**
 * URL use for mods: their URL calls and constructors are redirected here (UrlBytecodePatches), and only http and
 * https are let through.
 */
public final class UrlUtils {

	public static URLConnection openConnection(URL url) throws IOException {
		return validate(url).openConnection();
	}

	public static InputStream openStream(URL url) throws IOException {
		return validate(url).openStream();
	}

	public static Object getContent(URL url) throws IOException {
		return validate(url).getContent();
	}

	public static URI toURI(URL url) throws URISyntaxException {
		return validate(url).toURI();
	}

	public static void validateProtocol(String protocol) {
		if (!"http".equals(protocol) && !"https".equals(protocol)) {
			throw new IllegalArgumentException("Invalid protocol " + protocol);
		}
	}

	public static void validateURL(String spec) throws MalformedURLException {
		validateProtocol(new URL(spec).getProtocol());
	}

	private static URL validate(URL url) {
		validateProtocol(url.getProtocol());
		return url;
	}

	private UrlUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
