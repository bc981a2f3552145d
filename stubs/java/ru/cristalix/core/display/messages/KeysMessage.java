// Stand-in for the cristalix protocol library's KeysMessage: the key codes the server wants to hear about.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class KeysMessage {
	private int[] key;
}
