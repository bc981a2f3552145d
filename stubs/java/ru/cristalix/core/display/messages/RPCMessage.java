// Stand-in for the cristalix protocol library's RPCMessage: the Discord status the server sets.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class RPCMessage {
	private String details;
}
