// Stand-in for the cristalix protocol library's RadioMessage: starts or stops the internet radio.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class RadioMessage {
	private boolean enabled;
	private String link;
}
