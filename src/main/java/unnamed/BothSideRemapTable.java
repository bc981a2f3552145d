/*
 * Builds a lookup table that pairs five instance methods, each keyed by owner, name and
 * descriptor, with static methods on helper classes. Every entry is added in the constructor, so
 * the table is complete once construction returns.
 */
package unnamed;

import it.unimi.dsi.fastutil.objects.Object2ReferenceArrayMap;

import org.objectweb.asm.Opcodes;

// Maps API instance methods to static helper methods that replace them.
final class BothSideRemapTable extends Object2ReferenceArrayMap {

	BothSideRemapTable(int expectedSize) {
		// expectedSize only sizes the backing arrays; fastutil's array map finds keys by a linear
		// scan, which stays cheap for a handful of entries.
		super(expectedSize);
		String gameProfileUtilCN = Utils.getInternalName(GameProfileUtil.class);
		// Despite its name, this holds the internal name of ItemStackAccess, and all four
		// inventory entries below point there.
		String inventoryUtilCN = Utils.getInternalName(ItemStackAccess.class);
		// Each value keeps the method name and adds the key's owner type as the first parameter,
		// e.g. ()PropertyMap becomes (GameProfile)PropertyMap, so a call site's receiver can be
		// passed as that argument to the INVOKESTATIC target.
		put(MemberKey.create("com/mojang/authlib/GameProfile", "getProperties", "()Lcom/mojang/authlib/properties/PropertyMap;"),
		    MemberKey.create(Opcodes.INVOKESTATIC, gameProfileUtilCN, "getProperties", "(Lcom/mojang/authlib/GameProfile;)Lcom/mojang/authlib/properties/PropertyMap;"));
		put(MemberKey.create("dev/xdark/clientapi/inventory/Inventory", "getStackInSlot", "(I)Ldev/xdark/clientapi/inventory/ItemStack;"),
		    MemberKey.create(Opcodes.INVOKESTATIC, inventoryUtilCN, "getStackInSlot", "(Ldev/xdark/clientapi/inventory/Inventory;I)Ldev/xdark/clientapi/inventory/ItemStack;"));
		put(MemberKey.create("dev/xdark/clientapi/inventory/InventoryPlayer", "getCurrentItem", "()Ldev/xdark/clientapi/inventory/ItemStack;"),
		    MemberKey.create(Opcodes.INVOKESTATIC, inventoryUtilCN, "getCurrentItem", "(Ldev/xdark/clientapi/inventory/InventoryPlayer;)Ldev/xdark/clientapi/inventory/ItemStack;"));
		put(MemberKey.create("dev/xdark/clientapi/inventory/InventoryPlayer", "getItemStack", "()Ldev/xdark/clientapi/inventory/ItemStack;"),
		    MemberKey.create(Opcodes.INVOKESTATIC, inventoryUtilCN, "getItemStack", "(Ldev/xdark/clientapi/inventory/InventoryPlayer;)Ldev/xdark/clientapi/inventory/ItemStack;"));
		put(MemberKey.create("dev/xdark/clientapi/inventory/InventoryPlayer", "armorItemInSlot", "(I)Ldev/xdark/clientapi/inventory/ItemStack;"),
		    MemberKey.create(Opcodes.INVOKESTATIC, inventoryUtilCN, "armorItemInSlot", "(Ldev/xdark/clientapi/inventory/InventoryPlayer;I)Ldev/xdark/clientapi/inventory/ItemStack;"));
	}
}
