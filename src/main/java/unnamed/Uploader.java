package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a hang report (crash report and thread dump) to the report server; {@code -Dwatchdog.upload=URL} points it
 * elsewhere.
 */
public final class Uploader {
	private static final Uploader instance = new Uploader();

	public static Uploader getInstance() {
		return instance;
	}

	public void upload(byte[] report) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("watchdog.upload", "https://reports.example/hang")).openConnection();
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(10000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(report);
		}
		if (connection.getResponseCode() != 200) {
			throw new IOException("Report upload failed: " + connection.getResponseCode());
		}
	}
}
