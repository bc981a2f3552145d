package unnamed;

/**
 * One language of the translation index: its code, the SHA-256 (hex) of its file, and the file's URL.
 */
final class LanguageEntry {
	private String code;
	private String hash;
	private String url;

	String getCode() {
		return code;
	}

	String getHash() {
		return hash;
	}

	String getUrl() {
		return url;
	}
}
