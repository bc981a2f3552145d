package unnamed;

import java.net.MalformedURLException;
import java.util.function.Consumer;

import org.lwjgl.Sys;

import ru.cristalix.core.display.messages.OpenUrl;

/**
 * Opens the web page the server asks for (`xdark:openurl`), http and https only.
 */
final class OpenUrlConsumer implements Consumer<OpenUrl> {
	private final ClientSessionController session;

	OpenUrlConsumer(ClientSessionController session) {
		this.session = session;
	}

	@Override
	public void accept(OpenUrl message) {
		String url = message.getUrl();
		try {
			ClientSessionController.validateUrl(url);
			Sys.openURL(url);
		} catch (MalformedURLException | IllegalArgumentException e) {
			ClientSessionController.log.error("Refused to open {}", url, e);
		}
	}
}
