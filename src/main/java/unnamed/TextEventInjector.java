/*
 * Fills the static constants of the API's hover-action, click-action and text-formatting types
 * with the matching internal instances. It uses StaticFieldSetter with a positional index for each
 * value. The work runs in two profiler sections, one for both action types and one for formatting.
 * A failure is reported to the shared error handler, if one is set, and rethrown.
 */
package unnamed;

import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.TextFormatting;

import java.util.function.Consumer;

/**
 * Injects values into {@link HoverEvent.Action}, {@link ClickEvent.Action} and {@link TextFormatting}.
 */
public final class TextEventInjector {

	/**
	 * Injects {@link HoverAction}, {@link ClickAction} and {@link FormattingCode} instances into impl classes.
	 */
	public static void registerEnumInjections() {
		try {
			Profiler.begin("*Event$Action injection");
			// The explicit type argument on each setField call fixes the constant type being
			// assigned. Indices run 0 to 2 here and 0 to 4 for click actions, one per value.
			StaticFieldSetter.of(HoverEvent.Action.class)
					.<HoverEvent.Action>setField(0, HoverAction.SHOW_TEXT)
					.<HoverEvent.Action>setField(1, HoverAction.SHOW_ITEM)
					.<HoverEvent.Action>setField(2, HoverAction.SHOW_ENTITY);

			StaticFieldSetter.of(ClickEvent.Action.class)
					.<ClickEvent.Action>setField(0, ClickAction.OPEN_URL)
					.<ClickEvent.Action>setField(1, ClickAction.OPEN_FILE)
					.<ClickEvent.Action>setField(2, ClickAction.RUN_COMMAND)
					.<ClickEvent.Action>setField(3, ClickAction.SUGGEST_COMMAND)
					.<ClickEvent.Action>setField(4, ClickAction.CHANGE_PAGE);
			// Closes the action section before the formatting section opens, keeping the begin and
			// end calls paired.
			Profiler.end();
			Profiler.begin("TextFormatting injection");
			// Twenty-two values at indices 0 to 21: the sixteen colours first, then the five style
			// codes, with RESET last.
			StaticFieldSetter.of(TextFormatting.class)
					.<TextFormatting>setField(0, FormattingCode.BLACK)
					.<TextFormatting>setField(1, FormattingCode.DARK_BLUE)
					.<TextFormatting>setField(2, FormattingCode.DARK_GREEN)
					.<TextFormatting>setField(3, FormattingCode.DARK_AQUA)
					.<TextFormatting>setField(4, FormattingCode.DARK_RED)
					.<TextFormatting>setField(5, FormattingCode.DARK_PURPLE)
					.<TextFormatting>setField(6, FormattingCode.GOLD)
					.<TextFormatting>setField(7, FormattingCode.GRAY)
					.<TextFormatting>setField(8, FormattingCode.DARK_GRAY)
					.<TextFormatting>setField(9, FormattingCode.BLUE)
					.<TextFormatting>setField(10, FormattingCode.GREEN)
					.<TextFormatting>setField(11, FormattingCode.AQUA)
					.<TextFormatting>setField(12, FormattingCode.RED)
					.<TextFormatting>setField(13, FormattingCode.LIGHT_PURPLE)
					.<TextFormatting>setField(14, FormattingCode.YELLOW)
					.<TextFormatting>setField(15, FormattingCode.WHITE)
					.<TextFormatting>setField(16, FormattingCode.OBFUSCATED)
					.<TextFormatting>setField(17, FormattingCode.BOLD)
					.<TextFormatting>setField(18, FormattingCode.STRIKETHROUGH)
					.<TextFormatting>setField(19, FormattingCode.UNDERLINE)
					.<TextFormatting>setField(20, FormattingCode.ITALIC)
					.<TextFormatting>setField(21, FormattingCode.RESET);
			Profiler.end();
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer<Throwable>) handler).accept(t);
			}
			throw t;
		}
	}

	/**
	 * Throws if reached, for instance through reflection, so the class is never instantiated.
	 */
	private TextEventInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
