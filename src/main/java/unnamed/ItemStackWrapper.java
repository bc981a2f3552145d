package unnamed;

import dev.xdark.clientapi.item.ItemStack;

/**
 * An item stack as the older API's stack, for the mods compiled against it (ItemStackAccess); ObjectUnwrapper
 * takes the stack back out.
 */
public final class ItemStackWrapper implements dev.xdark.clientapi.inventory.ItemStack {
	private final ItemStack delegate;

	public ItemStackWrapper(ItemStack delegate) {
		this.delegate = delegate;
	}

	public ItemStack getDelegate() {
		return delegate;
	}
}
