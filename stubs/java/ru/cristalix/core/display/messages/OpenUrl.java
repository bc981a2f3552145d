// Stand-in for the cristalix protocol library's OpenUrl: a web page the server asks the client to open.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class OpenUrl {
	private String url;
}
