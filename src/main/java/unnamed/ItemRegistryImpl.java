/*
 * Adapts the client API's ItemRegistry to the static ItemBase registry, converting types between
 * the two with Utils.cast. Both register methods refuse an id or location already in use. Only the
 * explicit-id form then calls RegistryReloader.reload.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.resource.ResourceLocation;

public final class ItemRegistryImpl implements ItemRegistry {

	@Override
	public Item getItem(int id) {
		return (Item) ItemBase.getById(id);
	}

	@Override
	public Item getItem(String name) {
		return (Item) ItemBase.getByName(name);
	}

	@Override
	public void register(Block block) {
		checkItemNotRegistered(block.getId(), block.getLocation());
		// The item is a BlockItem wrapping the block, registered under the block's own identity.
		ItemBase.register(Utils.cast(block), new BlockItem(Utils.cast(block)));
	}

	@Override
	public void register(int id, ResourceLocation resourceLocation, Item item) {
		checkItemNotRegistered(id, resourceLocation);
		ItemBase.register(id, Utils.cast(resourceLocation), Utils.cast(item));
		RegistryReloader.reload();
	}

	/**
	 * The location lookup runs only when the id is free. Either hit throws IllegalStateException.
	 */
	private static void checkItemNotRegistered(int id, ResourceLocation resourceLocation) {
		ItemBase item = ItemBase.getById(id);
		if (item == null) {
			item = ItemBase.registry.getByKey(Utils.cast(resourceLocation));
		}
		if (item != null) {
			throw new IllegalStateException("Item " + id + "/" + resourceLocation + " already exists");
		}
	}
}
