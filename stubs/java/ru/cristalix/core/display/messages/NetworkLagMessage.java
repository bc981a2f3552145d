// Stand-in for the cristalix protocol library's NetworkLagMessage: the server's lag notice.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class NetworkLagMessage {
	private boolean enabled;
}
