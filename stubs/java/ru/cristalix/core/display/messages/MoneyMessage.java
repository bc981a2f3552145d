// Stand-in for the cristalix protocol library's MoneyMessage: the player's balance for the HUD.
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class MoneyMessage {
	private String money;
}
