// Stand-in for the cristalix protocol library's XrayMessage: turns the x-ray view on or off.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class XrayMessage {
	private boolean enableXray;
}
