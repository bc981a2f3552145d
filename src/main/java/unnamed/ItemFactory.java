package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemArmor;
import dev.xdark.clientapi.item.ItemAxe;
import dev.xdark.clientapi.item.ItemFood;
import dev.xdark.clientapi.item.ItemPickaxe;
import dev.xdark.clientapi.item.ItemSpade;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.ItemSword;
import dev.xdark.clientapi.item.ItemTool;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.nbt.NBTTagCompound;

import static unnamed.Utils.cast;

/**
 * Where the sandbox sends a mod's calls of the API's item factories (ItemMappings): items, stacks and the builders.
 */
public final class ItemFactory {

	public static Item item(int id) {
		return ItemBase.getById(id);
	}

	public static Item item(String name) {
		return ItemBase.getByName(name);
	}

	/**
	 * Count and metadata are passed through as given, with no range check.
	 */
	public static ItemStack itemStack(Item item, int count, int metadata) {
		return new ChooserEntry(cast(item), count, metadata);
	}

	public static ItemStack itemStack(NBTTagCompound tag) {
		return new ChooserEntry(cast(tag));
	}

	/**
	 * Every builder call returns a fresh builder, so callers never share builder state.
	 */
	public static Item.Builder itemBuilder() {
		return new ItemBuilder();
	}

	public static ItemTool.Builder itemToolBuilder() {
		return new ToolItemBuilder();
	}

	public static ItemAxe.Builder itemAxeBuilder() {
		return new AxeItemBuilder();
	}

	public static ToolMaterial.Builder toolMaterialBuilder() {
		return new ToolMaterialBuilder();
	}

	public static ItemSword.Builder swordBuilder() {
		return new SwordBuilder();
	}

	public static ArmorMaterial.Builder armorMaterialBuilder() {
		return new ArmorMaterialBuilderImpl();
	}

	public static ItemFood.Builder itemFoodBuilder() {
		return new FoodItemBuilder();
	}

	public static ItemPickaxe.Builder itemPickaxeBuilder() {
		return new PickaxeItemBuilder();
	}

	public static ItemSpade.Builder itemSpadeBuilder() {
		return new SpadeItemBuilder();
	}

	public static ItemArmor.Builder itemArmorBuilder() {
		return new ArmorItemBuilder();
	}

	private ItemFactory() {
		// Throws so that even a reflective call cannot create an instance.
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
