// Stand-in for the cristalix protocol library's ToastDisplayMessage: a toast to show.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.display.enums.EnumToastType;
import lombok.Getter;

@Getter
public class ToastDisplayMessage {
	private EnumToastType toastType;
	private String title;
	private String description;
	private String itemId;
}
