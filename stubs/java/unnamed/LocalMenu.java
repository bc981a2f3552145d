// Stand-in for the game's client-only container menu (ContainerLocalMenu, an InventoryBasic): its slots of stacks.
package unnamed;

import dev.xdark.clientapi.inventory.ContainerLocalMenu;

import java.util.Arrays;

public class LocalMenu implements ContainerTarget, ContainerLocalMenu {
	public final String id;
	public final ChatComponent title;
	private final ChooserEntry[] stacks;

	public LocalMenu(String id, ChatComponent title, int slotCount) {
		this.id = id;
		this.title = title;
		stacks = new ChooserEntry[slotCount];
		Arrays.fill(stacks, ChooserEntry.EMPTY);
	}

	@Override
	public void setStack(int index, ChooserEntry stack) {
		stacks[index] = stack;
	}

	@Override
	public boolean canPlaceStack(int index, ChooserEntry stack) {
		return true;
	}

	@Override
	public ChooserEntry getNativeStack(int index) {
		return index >= 0 && index < stacks.length ? stacks[index] : ChooserEntry.EMPTY;
	}

	// Splits off up to amount items of the slot's stack (ItemStackHelper.getAndSplit).
	@Override
	public ChooserEntry extractStack(int index, int amount) {
		ChooserEntry stack = getNativeStack(index);
		if (stack.isEmpty() || amount <= 0) {
			return ChooserEntry.EMPTY;
		}
		int count = Math.min(amount, stack.getCount());
		stack.shrink(count);
		return new ChooserEntry(stack.getItem(), count, stack.getItemDamage());
	}

	@Override
	public ChooserEntry removeNativeStack(int index) {
		ChooserEntry stack = getNativeStack(index);
		if (!stack.isEmpty()) {
			stacks[index] = ChooserEntry.EMPTY;
		}
		return stack;
	}
}
