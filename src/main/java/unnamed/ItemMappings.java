/*
 * Fills a map supplied by the caller that redirects the client API's static item factory and
 * builder methods to methods on ItemFactory with the same signatures. Each key and each value
 * names a member by owner, method name and JVM descriptor. The class holds no state and cannot be
 * instantiated, so registerMappings is its only entry point.
 */
package unnamed;

import java.util.Map;

public final class ItemMappings {
	// Redirects the API's static factory methods to their implementations in ItemFactory.
	public static void registerMappings(Map<MemberKey, MemberKey> mappings) {
		// Internal names use slashes, as in the descriptors below, so the target owner is built in
		// the same form as the hard-coded API owners.
		String itemFactory = Utils.getInternalName(ItemFactory.class);
		// Each target keeps the source descriptor exactly and changes only the owner and method
		// name, so a call to Item.of(int) becomes ItemFactory.item(int).
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/Item", "of", "(I)Ldev/xdark/clientapi/item/Item;"), MemberKey.create(itemFactory,"item", "(I)Ldev/xdark/clientapi/item/Item;"));
		// Overloads are told apart only by descriptor, so this String variant shares the name "of"
		// with the int one above yet is a separate key.
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/Item", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/item/Item;"), MemberKey.create(itemFactory, "item", "(Ljava/lang/String;)Ldev/xdark/clientapi/item/Item;"));
		// ItemStack.of with an Item and two ints maps to itemStack, and the NBTTagCompound
		// overload on the next line goes to an itemStack overload of the same name.
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemStack", "of", "(Ldev/xdark/clientapi/item/Item;II)Ldev/xdark/clientapi/item/ItemStack;"), MemberKey.create(itemFactory, "itemStack", "(Ldev/xdark/clientapi/item/Item;II)Ldev/xdark/clientapi/item/ItemStack;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemStack","of","(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/item/ItemStack;"), MemberKey.create(itemFactory,"itemStack", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/item/ItemStack;"));

		// Nested Builder types are addressed with the dollar separator, as in Item$Builder, and
		// each no-argument static builder() method maps to its own factory method, such as
		// itemBuilder.
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/Item$Builder", "builder", "()Ldev/xdark/clientapi/item/Item$Builder;"), MemberKey.create(itemFactory, "itemBuilder", "()Ldev/xdark/clientapi/item/Item$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/Item$Builder", "builder", "()Ldev/xdark/clientapi/item/Item$Builder;"), MemberKey.create(itemFactory, "itemBuilder", "()Ldev/xdark/clientapi/item/Item$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemTool$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemTool$Builder;"), MemberKey.create(itemFactory, "itemToolBuilder", "()Ldev/xdark/clientapi/item/ItemTool$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemPickaxe$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemPickaxe$Builder;"), MemberKey.create(itemFactory, "itemPickaxeBuilder", "()Ldev/xdark/clientapi/item/ItemPickaxe$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemAxe$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemAxe$Builder;"), MemberKey.create(itemFactory, "itemAxeBuilder", "()Ldev/xdark/clientapi/item/ItemAxe$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemSpade$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemSpade$Builder;"), MemberKey.create(itemFactory, "itemSpadeBuilder", "()Ldev/xdark/clientapi/item/ItemSpade$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ToolMaterial$Builder", "builder", "()Ldev/xdark/clientapi/item/ToolMaterial$Builder;"), MemberKey.create(itemFactory, "toolMaterialBuilder", "()Ldev/xdark/clientapi/item/ToolMaterial$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemSword$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemSword$Builder;"), MemberKey.create(itemFactory, "swordBuilder", "()Ldev/xdark/clientapi/item/ItemSword$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ArmorMaterial$Builder", "builder", "()Ldev/xdark/clientapi/item/ArmorMaterial$Builder;"), MemberKey.create(itemFactory, "armorMaterialBuilder", "()Ldev/xdark/clientapi/item/ArmorMaterial$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemArmor$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemArmor$Builder;"), MemberKey.create(itemFactory, "itemArmorBuilder", "()Ldev/xdark/clientapi/item/ItemArmor$Builder;"));
		mappings.put(MemberKey.create("dev/xdark/clientapi/item/ItemFood$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemFood$Builder;"), MemberKey.create(itemFactory, "itemFoodBuilder", "()Ldev/xdark/clientapi/item/ItemFood$Builder;"));
	}

	/**
	 * Throwing here, rather than leaving the constructor empty, also stops reflection from
	 * creating an instance.
	 */
	private ItemMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
