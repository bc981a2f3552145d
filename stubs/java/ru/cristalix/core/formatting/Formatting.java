// Stand-in for the cristalix protocol library's Formatting: chat-coloured text helpers.
package ru.cristalix.core.formatting;

public final class Formatting {

	// "key: value", the key grey and the value white.
	public static String keyValue(String key, Object value) {
		return "\u00a77" + key + ": \u00a7f" + value;
	}

	private Formatting() {
	}
}
