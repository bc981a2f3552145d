// Stand-in for the game's item stack (ItemStack): an item, a count, a damage and an NBT tag.
package unnamed;

import dev.xdark.clientapi.item.ItemStack;

public class ChooserEntry implements ItemStack {
	public static final ChooserEntry EMPTY = new ChooserEntry(null, 0, 0);
	private final ItemBase item;
	private int count;
	private int itemDamage;
	private NbtCompound tag;

	public ChooserEntry(ItemBase item, int count, int itemDamage) {
		this.item = item;
		this.count = count;
		this.itemDamage = itemDamage;
	}

	public ChooserEntry(NbtCompound nbt) {
		this(ItemBase.getByName(nbt.getString("id")), nbt.getByte("Count"), Math.max(0, nbt.getShort("Damage")));
		if (nbt.hasKey("tag")) {
			tag = nbt.getCompoundTag("tag");
		}
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public ItemBase getItem() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public void damageItem(int amount, ChooserContext entity) {
		if (item.isDamageable()) {
			itemDamage += amount;
			if (itemDamage > item.getMaxDamage()) {
				shrink(1);
				itemDamage = 0;
			}
		}
	}

	public NbtCompound getTagCompound() {
		return tag;
	}

	public void setTagCompound(NbtCompound tag) {
		this.tag = tag;
	}

	public boolean isItemEnchanted() {
		return tag != null && tag.hasKey("ench");
	}
}
