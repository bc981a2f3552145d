// Stand-in for the cristalix protocol library's PvpSystemMessage: the server's combat settings (lach/xdark:pvp).
package ru.cristalix.core.display.messages;

import lombok.Getter;

@Getter
public class PvpSystemMessage {
	private boolean renderSwordAsShield;
}
