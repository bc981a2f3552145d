/*
 * Supplies one shared ItemTooltip object for tooltip render events. obtain overwrites its stack,
 * content and position, clears the cancelled flag, and then returns that same object. A caller
 * must finish with one result before calling obtain again, since the next call replaces its
 * fields.
 */
package unnamed;

import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.render.ItemTooltipRender;
import dev.xdark.clientapi.item.ItemStack;

import java.util.List;
import java.util.function.Consumer;

public final class ItemTooltip extends TooltipRenderer implements ItemTooltipRender {
	public static final EventBus<ItemTooltipRender> tooltipBus;
	private static final ItemTooltip instance;
	private ItemStack stack;
	
	static {
		try {
			tooltipBus = ItemTooltipRender.BUS;
			instance = new ItemTooltip();
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	public static ItemTooltip obtain(ItemStack stack, List<String> content, int x, int y) {
		try {
			ItemTooltip instance = ItemTooltip.instance;
			// No copy is made; the stack and the content list are held by reference until the next
			// obtain.
			instance.stack = stack;
			instance.content = content;
			instance.x = x;
			instance.y = y;
			// Resetting here stops a cancellation from a previous event from carrying over.
			instance.setCancelled(false);
			return instance;
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	private ItemTooltip() {
	}
	
	@Override
	public ItemStack getStack() {
		try {
			return stack;
		} catch (Throwable e) {
			throw report(e);
		}
	}
	
	// Passes the error to the global handler, if one is set, then rethrows it unchanged.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RuntimeException report(Throwable e) {
		Object handler = ErrorHandlerHolder.handler;
		if (handler != null) {
			((Consumer) handler).accept(e);
		}
		return sneakyThrow(e);
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
